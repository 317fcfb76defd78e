package id.unify.sdk.core;

/**
 * Class that defines callbacks when an asynchronous operation completes.
 */
public interface CompletionHandler {

  /**
   * Callback if the asynchronous activity successfully completes.
   *
   * @param result UnifyID config results.
   */
  void onCompletion(UnifyIDConfig result);

  /**
   * Callback if the asynchronous activity fails.
   *
   * @param exception Exception that failed the asynchronous task.
   */
  void onFailure(UnifyIDException exception);
}
