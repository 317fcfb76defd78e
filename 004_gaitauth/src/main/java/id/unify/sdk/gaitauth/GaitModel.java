package id.unify.sdk.gaitauth;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Client-side handle for a model. Every operation delegates to the GaitAuth singleton and fails
 * with IllegalStateException before GaitAuth is initialized.
 */
public class GaitModel implements Cloneable, Serializable {
  @NonNull
  private String modelId;
  private Status status;
  private String reason;
  private Date createdAt;
  private Date updatedAt;

  /**
   * Gson reads and writes these by the lower-case names in SerializedName, not by the constant
   * names. Renaming a constant therefore does not change the JSON, but editing a SerializedName
   * does.
   */
  public enum Status {
    @SerializedName("unknown")
    UNKNOWN,

    @SerializedName("created")   // no training data and no GaitModel file available
    CREATED,

    @SerializedName("training")  // submitted for training but GaitModel file not ready
    TRAINING,

    @SerializedName("ready")     // enough gait features for model training; GaitModel file ready
    READY,

    @SerializedName("failed")    // training failure; re-train or refresh to recover
    FAILED
  }

  /**
   * A new local model starts as UNKNOWN, with both dates set to the current time.
   */
  public GaitModel(@NonNull String id) {
    modelId = id;
    status = Status.UNKNOWN;
    reason = "unknown";
    createdAt =new Date();
    updatedAt = new Date();
  }

  public GaitModel(@NonNull String id, Status status, String reason, Date createdAt, Date updatedAt) {
    this.modelId = id;
    this.status = status;
    this.reason = reason;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @NonNull
  public String getId() { return modelId; }

  public Status getStatus() { return status; }

  public String getReason() { return reason; }

  public Date getCreatedAt() { return createdAt; }

  public Date getUpdatedAt() { return updatedAt; }

  void setId(@NonNull String id) { modelId = id; }

  void setReason(String reason) { this.reason = reason; }

  void setStatus(Status status) { this.status = status; }

  void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }

  void setUpdatedAt(Date updatedAt) { this.updatedAt = updatedAt; }

  /**
   * Copies every field from another model, including the id. The Date objects are shared, not
   * copied.
   */
  void set(GaitModel model) {
    modelId = model.getId();
    status = model.getStatus();
    reason = model.getReason();
    createdAt = model.getCreatedAt();
    updatedAt = model.getUpdatedAt();
  }

  /**
   * Scores a features vector using this GaitModel.
   *
   * @param features List of features
   * @param listener listener object on the success or failure of scoring
   */
  public void score(List<GaitFeature> features, final OnScoreListener listener) {
    // The result is delivered through the listener rather than returned.
    getGaitAuth().score(this, features, listener);
  }

  /**
   * Adds the specified collection of training data to a this model.
   *
   * @param features features used for model training.
   * @throws GaitModelException when error occurs during training
   */
  public void add(Collection<GaitFeature> features) throws GaitModelException {
    getGaitAuth().addTrainingData(this, features);
  }

  /**
   * Trains this model.
   *
   * @throws GaitModelException when error occurs during training
   */
  public void train() throws GaitModelException {
    getGaitAuth().trainModel(this);
  }

  /**
   * Refreshes this model.
   *
   * @throws GaitModelException when error occurs during refreshing
   */
  public void refresh() throws GaitModelException {
    getGaitAuth().refreshModel(this);
  }

  @NonNull
  GaitAuth getGaitAuth() {
    GaitAuth gaitAuth = GaitAuth.getInstance();
    if (gaitAuth == null) throw new IllegalStateException("GaitAuth is not initialized");

    return gaitAuth;
  }
}
