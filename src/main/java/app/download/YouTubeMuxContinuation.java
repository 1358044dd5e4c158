/*
 * Holds the suspended state of the worker's muxYouTube call. The fields keep the task, title,
 * files, muxer and refs across suspension, result holds the value to resume with, and label holds
 * the resume point. On resume, invokeSuspend stores the result, sets the sign bit of label, and
 * calls muxYouTube again with null arguments and this continuation.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;
import coroutines.Continuation;
import internal.Ref;
import mux.Muxer;
import task.DownloadTask;

import java.io.File;

public final class YouTubeMuxContinuation extends coroutineimpl.SuspendContinuation {
  public DownloadWorker worker;
  public DownloadTask task;
  public String title;
  public File videoFile;
  public File audioFile;
  public File outputFile;
  public Muxer muxer;
  public Ref videoRef;
  public Ref audioRef;
  public Object result;
  public int label;
  public final DownloadWorker this$0;

  public YouTubeMuxContinuation(DownloadWorker downloadWorker, Continuation continuation) {
    super(continuation);
    this.this$0 = downloadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set; the lower bits of label are left as they were.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.muxYouTube(null, null, null, this);
  }
}
