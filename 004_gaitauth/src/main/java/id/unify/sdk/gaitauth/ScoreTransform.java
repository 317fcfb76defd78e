/*
 * Builds a piecewise-linear mapping from softmax scores to gait scores out of a JSON document
 * given as UTF-8 bytes. The two JSON arrays supply matching sample points, and a
 * LinearInterpolator built from them produces each transformed score.
 */
package id.unify.sdk.gaitauth;

import id.unify.algorithms.wce_louise_lite.LinearInterpolator;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ScoreTransform {
    /**
     * Stays null unless both JSON arrays are present; getLinearInterpolator then returns null.
     */
    private LinearInterpolator linearInterpolator;

    ScoreTransform(byte[] jsonInBytes) throws JSONException {
        buildTransformFunctionFromJSONObject(loadJSONFromBytes(jsonInBytes));
    }

    private static JSONObject loadJSONFromBytes(byte[] bytes) throws JSONException {
        String json = new String(bytes, StandardCharsets.UTF_8);
        return new JSONObject(json);
    }

    private void buildTransformFunctionFromJSONObject(JSONObject jsonObject) throws JSONException {
        double[] sampleSoftmaxScores = null;
        double[] sampleTransformedScores = null;
        // Element i of sorted_softmax_scores pairs with element i of softmax_to_gait_score_map, so
        // the two arrays are read in the same index order.
        if (jsonObject.has("sorted_softmax_scores")) {
            JSONArray softmaxJsonArray = jsonObject.getJSONArray("sorted_softmax_scores");
            sampleSoftmaxScores = new double[softmaxJsonArray.length()];
            for (int i = 0; i < softmaxJsonArray.length(); i++) {
                sampleSoftmaxScores[i] = softmaxJsonArray.getDouble(i);
            }
        }
        if (jsonObject.has("softmax_to_gait_score_map")) {
            JSONArray transformedScoresJsonArray = jsonObject.getJSONArray("softmax_to_gait_score_map");
            sampleTransformedScores = new double[transformedScoresJsonArray.length()];
            for (int i = 0; i < transformedScoresJsonArray.length(); i++) {
                sampleTransformedScores[i] = transformedScoresJsonArray.getDouble(i);
            }
        }
        // If either key is missing, the constructor still succeeds and no interpolator is built.
        if (sampleSoftmaxScores != null && sampleTransformedScores != null)  {
            this.linearInterpolator = new LinearInterpolator(sampleSoftmaxScores, sampleTransformedScores);
        }
    }

    /**
     * Narrows the interpolator's double result to float.
     */
    float transformSoftmaxScore(double newSoftmaxScore) {
        return (float) linearInterpolator.value(newSoftmaxScore);
    }

    LinearInterpolator getLinearInterpolator() {
        return this.linearInterpolator;
    }
}
