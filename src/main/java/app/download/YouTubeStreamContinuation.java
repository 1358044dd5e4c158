/*
 * Holds the suspended state of the worker's streamedYouTube call. The fields keep the client, the
 * chosen streams and the video, audio and output files across suspension, result holds the value
 * to resume with, and label holds the resume point. On resume, invokeSuspend stores the result,
 * sets label's sign bit, and calls streamedYouTube again with null arguments and this
 * continuation.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;
import coroutines.Continuation;

import java.io.File;
import java.io.Serializable;

public final class YouTubeStreamContinuation extends coroutineimpl.SuspendContinuation {
  public DownloadWorker worker;
  public String title;
  public File file;
  public Object client;
  public Serializable stream;
  public Object videoStream;
  public Object audioStream;
  public File videoFile;
  public File audioFile;
  public File outputFile;
  public Object result;
  public int label;
  public final DownloadWorker this$0;

  public YouTubeStreamContinuation(DownloadWorker downloadWorker, Continuation continuation) {
    super(continuation);
    this.this$0 = downloadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set; the lower bits of label are left as they were.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.streamedYouTube(null, null, this);
  }
}
