package app.di;

/**
 * Fields containing string resource IDs used in the project.
 */
public abstract class StringResIds {
  /**
   * These values are static and non-final, so assigning one affects every later lookup.
   */
  public static int assistant_ai = 2132017152;

  public static int loading_one = 2132017155;

  public static int splash = 2132017157;
}
