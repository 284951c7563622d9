package app.link;

import android.net.Uri;

import java.util.List;

/** Interface to interact with a Dynamic Link after it has been shortened. */
public interface ShortLinkResult {

  /**
   * @return the preview link for the shortened link.
   */
  @Deprecated
  Uri getPreviewLink();

  /**
   * @return the short dynamic link.
   */
  @Deprecated
  Uri getShortLink();

  /**
   * @return a list of warnings associated with the shortening request.
   */
  @Deprecated
  List<? extends ShortLinkWarning> getWarnings();
}
