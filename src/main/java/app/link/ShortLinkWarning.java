package app.link;

/** Represents a warning from the Short Dynamic Link creation process. */
public interface ShortLinkWarning {

  /**
   * Returns a code associated with the warning.
   *
   * @return code.
   */
  @Deprecated
  String getCode();

  /**
   * @return a message explaining the warning.
   */
  @Deprecated
  String getMessage();
}
