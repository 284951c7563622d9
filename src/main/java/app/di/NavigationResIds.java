/*
 * Each field holds the int id of one navigation graph. The fields are public static and not final,
 * so any code can reassign one and every later reader sees the new value. The thirteen values run
 * consecutively in declaration order.
 */
package app.di;

/**
 * Fields containing navigation graph resource IDs used in the project.
 */
public abstract class NavigationResIds {
  public static int add_address_navigation = 2131886080;

  public static int become_shareholder_nav = 2131886081;

  public static int cart_nav = 2131886082;

  public static int categories_nav = 2131886083;

  public static int city_area_nav = 2131886084;

  public static int home_nav = 2131886085;

  public static int lobyco_nav = 2131886086;

  public static int more_nav = 2131886087;

  public static int nav_graph_auth = 2131886088;

  public static int order_place_navigation = 2131886089;

  public static int share_holder_nav = 2131886090;

  public static int shareholder_dashboard_nav = 2131886091;

  public static int splash_nav = 2131886092;
}
