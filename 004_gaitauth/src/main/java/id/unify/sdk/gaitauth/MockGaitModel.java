package id.unify.sdk.gaitauth;

import id.unify.sdk.core.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * GaitModel implementation that returns random scores.
 */
public class MockGaitModel extends GaitModel {

        /**
         * Scores fall in [0.8, 1.0): nextFloat() is in [0, 1), so the result is 0.2 * r + 0.8.
         */
        public static final MockScoreGenerator highScoreGenerator = new MockScoreGenerator() {
            private static final float MIN = 0.8f;
            private static final float MAX = 1.0f;
            private final Random random = new Random();
            @Override
            public float generateScore() {
                return (MAX - MIN) * random.nextFloat() + MIN;
            }
        };

        /**
         * Scores fall in [-1.0, -0.8), computed as 0.2 * r - 1.0.
         */
        public static final MockScoreGenerator lowScoreGenerator = new MockScoreGenerator() {
            final static float MIN = -1.0f;
            final static float MAX = -0.8f;
            private final Random random = new Random();
            @Override
            public float generateScore() {
                return (MAX - MIN) * random.nextFloat() + MIN;
            }
        };

        private static final String TAG = MockGaitModel.class.getSimpleName();
        private final MockScoreGenerator mMockScoreGenerator;
        static final int ID_SUFFIX_LENGTH = 8;

        /**
         * Constructs an instance of MockGaitModel with generated random modelId, will return scores based on the supplied {@code mockScoreGenerator}.
         *
         * @param mockScoreGenerator the ScoreGenerator to be used by this instance
         */
        public MockGaitModel(MockScoreGenerator mockScoreGenerator) {
            this(mockScoreGenerator, getAutoIdentifier());
        }

        /**
         * Constructs an instance of MockGaitModel with supplied {@code modelId}, will return scores based on the supplied {@code mockScoreGenerator}.
         *
         * @param mockScoreGenerator the ScoreGenerator to be used by this instance.
         * @param modelId the model ID to be used.
         */
        public MockGaitModel(MockScoreGenerator mockScoreGenerator, String modelId) {
            // The model starts out READY with both dates set to now, so it can be scored at once
            // without any training step.
            super(modelId, Status.READY, "", new Date(), new Date());
            this.mMockScoreGenerator = mockScoreGenerator;

        }

        /**
         * Builds "MOCKMODEL-" plus 8 characters drawn from lowercase hex digits. Nothing checks
         * for clashes with existing IDs.
         */
        static String getAutoIdentifier() {
            Random random = new Random();
            String setOfCharacters = "abcdef0123456789";
            StringBuilder stringBuilder = new StringBuilder("MOCKMODEL-");

            for (int i = 0; i < ID_SUFFIX_LENGTH; i++) {
                int randomInt = random.nextInt(setOfCharacters.length());
                char randomChar = setOfCharacters.charAt(randomInt);
                stringBuilder.append(randomChar);
            }
            return stringBuilder.toString();
        }

        /**
         * Mock models cannot be trained, so adding features always fails with TRAINING_FAILURE.
         */
        @Override
        public void add(Collection<GaitFeature> collection) throws GaitModelException {
            throw new GaitModelException(GaitModelException.ErrorCode.TRAINING_FAILURE, "Mock model does not support training");
        }

        @Override
        public void train() throws GaitModelException {
            throw new GaitModelException(GaitModelException.ErrorCode.TRAINING_FAILURE, "Mock model does not support training");
        }

        /**
         * There is no remote state to refresh, so this does nothing.
         */
        @Override
        public void refresh() {

        }

        /**
         * Scores each feature with the configured mock score generator.
         *
         * @param features A list of features to score.
         * @param listener Receives the scores or the failure.
         */
        @Override
        public void score(final List<GaitFeature> features, final OnScoreListener listener) {
            // Scoring runs on the shared scoreThread, so the listener is called on that thread and
            // never before score() returns.
            getGaitAuth().scoreThread.submit(new Runnable() {
                @Override
                public void run() {
                    // Empty input is reported through onFailure rather than thrown, because the
                    // caller has already returned.
                    if (features.isEmpty()) {
                        GaitModelException e = new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA, "Input Feature List is empty");
                        Logger.e(TAG, e.getMessage(), e);
                        listener.onFailure(e);
                        return;
                    }
                    List<GaitScore> scores = new ArrayList<>();
                    for (GaitFeature feature : features) {
                        float score = mMockScoreGenerator.generateScore();
                        // Clamps to [-1, 1] so that a custom generator cannot produce out-of-range
                        // scores.
                        if (score > 1) {
                            score = 1;
                        } else if (score < -1) {
                            score = -1;
                        }

                        // The same value fills both score arguments, and each score carries its
                        // feature's end timestamp.
                        GaitScore gaitScore = new GaitScore(score, score, feature.getEndTimeStamp());
                        scores.add(gaitScore);
                    }
                    listener.onComplete(scores);
                }
            });
        }
    }
