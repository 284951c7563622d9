/*
 * Declares how to test a media3 Format for support and build a SubtitleDecoder for it, with a
 * shared DEFAULT instance.
 */
package media.text;

import androidx.media3.common.Format;

import subtitle.SubtitleDecoder;

public interface SubtitleDecoderFactory {
    public static final SubtitleDecoderFactory DEFAULT = new ClickHandler();

    SubtitleDecoder createDecoder(Format format);

    boolean supportsFormat(Format format);
}
