package app.download;

import com.google.android.exoplayer2.offline.DownloadService;

/** Holds a reference to a DownloadService. */
public abstract class ServiceHolder {
  /**
   * Public and not set here, so it is null until something assigns it.
   */
  public DownloadService downloadService;
}
