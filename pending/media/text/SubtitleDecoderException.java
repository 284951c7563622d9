/*
 * Signals a subtitle decoding failure and keeps the SubtitleInput supplied by the thrower in the
 * public input field.
 */
package media.text;

import subtitle.DecoderException;
import subtitle.SubtitleInput;

public final class SubtitleDecoderException extends DecoderException {
    public final SubtitleInput input;

    public SubtitleDecoderException(String message, SubtitleInput input) {
        super(message);
        this.input = input;
    }
}
