/*
 * Read access shared by a scores reply message and its builder: an indexed list of scores plus an
 * optional error.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetAccessDeviceScoresReplyOrBuilder extends
        MessageOrBuilder {

    List<Score>
    getScoresList();

    Score getScores(int index);

    int getScoresCount();

    List<? extends ScoreOrBuilder>
    getScoresOrBuilderList();

    ScoreOrBuilder getScoresOrBuilder(
            int index);

    /**
     * Tells an unset error apart from the default value that getError returns.
     */
    boolean hasError();

    Error getError();

    ErrorOrBuilder getErrorOrBuilder();
}
