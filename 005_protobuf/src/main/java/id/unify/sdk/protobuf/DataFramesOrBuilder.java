package id.unify.sdk.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by DataFrames and its builder. version reads 0 when unset. frames is a
 * repeated field kept in insertion order. getFrames requires an index from 0 to getFramesCount
 * minus one; List.get throws IndexOutOfBoundsException otherwise. The OrBuilder forms avoid
 * building each frame.
 */
public interface
        DataFramesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:unifyid.v0.DataFrames)
        MessageOrBuilder {

    /**
     * <pre>
     * Version of the DataFrames protocol buffer.
     * </pre>
     *
     * @return The version.
     */
    int getVersion();

    /**
     * <pre>
     * Metadata for this batch of data frames.
     * </pre>
     *
     * @return Whether the metadata field is set.
     */
    boolean hasMetadata();
    /**
     * <pre>
     * Metadata for this batch of data frames.
     * </pre>
     *
     * @return The metadata.
     */
    DataFramesMetadata getMetadata();
    /**
     * <pre>
     * Metadata for this batch of data frames.
     * </pre>
     */
    DataFramesMetadataOrBuilder getMetadataOrBuilder();

    /**
     * <pre>
     * A batch of data frames.
     * </pre>
     */
    List<DataFrame>
    getFramesList();
    /**
     * <pre>
     * A batch of data frames.
     * </pre>
     */
    DataFrame getFrames(int index);
    /**
     * <pre>
     * A batch of data frames.
     * </pre>
     */
    int getFramesCount();
    /**
     * <pre>
     * A batch of data frames.
     * </pre>
     */
    List<? extends DataFrameOrBuilder>
    getFramesOrBuilderList();
    /**
     * <pre>
     * A batch of data frames.
     * </pre>
     */
    DataFrameOrBuilder getFramesOrBuilder(
            int index);
}
