/*
 * Pairs each int[] of attribute ids with index constants, where an index gives the position of one
 * attribute inside its array. This matches how Context.obtainStyledAttributes works: entry i of
 * the returned TypedArray answers attribute i of the array passed in. Within every array here the
 * ids are in ascending order, and the index constants follow that order. The arrays and indices
 * are public static and not final, so any code can replace or change them for all readers.
 */
package app.di;

/**
 * Fields containing {@code int[]} containing attribute resource IDs, and constants representing indices
 * for each of the attributes in such {@code int[]} declared in the project.
 */
public abstract class StyleableResIds {
  /**
   * Holds the same single id as FragmentNavigator below, but the two arrays are separate objects.
   */
  public static int[] DialogFragmentNavigator = {
      16842755
  };

  public static int DialogFragmentNavigator_android_name = 0;

  public static int[] EmiratesIdEditText = {
      16843104
  };

  public static int EmiratesIdEditText_android_maxLength = 0;

  public static int[] FontTextView = {
      2130969234
  };

  public static int FontTextView_fontName = 0;

  public static int[] FragmentNavigator = {
      16842755
  };

  public static int FragmentNavigator_android_name = 0;

  public static int[] FullscreenAttrs = {
      2130969259, 2130969260
  };

  public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

  public static int FullscreenAttrs_fullscreenTextColor = 1;

  /**
   * Example: GradientView_startColor = 3 selects the fourth entry, 2130970058; the position comes
   * from this array, not from where the attribute is written in a layout.
   */
  public static int[] GradientView = {
      2130969110, 2130969120, 2130969121, 2130970058, 2130970068, 2130970069
  };

  public static int GradientView_endColor = 0;

  public static int GradientView_endX = 1;

  public static int GradientView_endY = 2;

  public static int GradientView_startColor = 3;

  public static int GradientView_startX = 4;

  public static int GradientView_startY = 5;

  public static int[] NavHost = {
      2130969700
  };

  public static int NavHost_navGraph = 0;

  public static int[] NavHostFragment = {
      2130969042
  };

  public static int NavHostFragment_defaultNavHost = 0;

  /**
   * Ten entries with indices 0 to 9. Inserting an id in the middle shifts every later entry, so
   * each index constant after it would have to grow by one to stay in step.
   */
  public static int[] QuantityView = {
      2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836,
      2130969837, 2130969838
  };

  public static int QuantityView_qv_addButtonBackground = 0;

  public static int QuantityView_qv_addButtonImg = 1;

  public static int QuantityView_qv_maxQuantity = 2;

  public static int QuantityView_qv_minQuantity = 3;

  public static int QuantityView_qv_quantity = 4;

  public static int QuantityView_qv_quantityBackground = 5;

  public static int QuantityView_qv_quantityPadding = 6;

  public static int QuantityView_qv_quantityTextColor = 7;

  public static int QuantityView_qv_removeButtonBackground = 8;

  public static int QuantityView_qv_removeButtonImg = 9;

  public static int[] RoundedImageView = {
      2130969004, 2130969870, 2130969877
  };

  public static int RoundedImageView_cornerRadius = 0;

  public static int RoundedImageView_reverseMask = 1;

  public static int RoundedImageView_roundedCorners = 2;

  /**
   * Twelve entries, so SlidingUpPanelLayout_umanoShadowHeight = 11 is the last valid index;
   * reading position 12 of this array directly would throw ArrayIndexOutOfBoundsException.
   */
  public static int[] SlidingUpPanelLayout = {
      2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338,
      2130970339, 2130970340, 2130970341, 2130970342
  };

  public static int SlidingUpPanelLayout_umanoAnchorPoint = 0;

  public static int SlidingUpPanelLayout_umanoClipPanel = 1;

  public static int SlidingUpPanelLayout_umanoDragView = 2;

  public static int SlidingUpPanelLayout_umanoFadeColor = 3;

  public static int SlidingUpPanelLayout_umanoFlingVelocity = 4;

  public static int SlidingUpPanelLayout_umanoInitialState = 5;

  public static int SlidingUpPanelLayout_umanoOverlay = 6;

  public static int SlidingUpPanelLayout_umanoPanelHeight = 7;

  public static int SlidingUpPanelLayout_umanoParallaxOffset = 8;

  public static int SlidingUpPanelLayout_umanoScrollInterpolator = 9;

  public static int SlidingUpPanelLayout_umanoScrollableView = 10;

  public static int SlidingUpPanelLayout_umanoShadowHeight = 11;

  /**
   * Three entries matched by indices 0, 1 and 2 declared below.
   */
  public static int[] UnionHomeToolbar = {
      2130968652, 2130969352, 2130969978
  };

  public static int UnionHomeToolbar_assistanceIcon = 0;

  public static int UnionHomeToolbar_isUAQ = 1;

  public static int UnionHomeToolbar_showAssistant = 2;

  public static int[] UnionText = {
      2130969245
  };

  public static int UnionText_fontType = 0;
}
