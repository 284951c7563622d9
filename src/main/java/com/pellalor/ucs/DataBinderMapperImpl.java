/*
 * Turns a layout resource id and an inflated view into the ViewDataBinding class written for that
 * layout. The static layoutIdMap first translates a resource id, taken from LayoutIds or from
 * R.layout, into a small internal id. getDataBinder then splits internal ids into blocks of fifty
 * and hands the id to the internalGetViewDataBinding method for that block. Each of those methods
 * switches on the internal id and compares the view's tag with the exact tag strings listed for
 * that layout, choosing between a default and an sw600dp variant where both are listed. The map is
 * filled once in the static block before any lookup, and the reverse tag-to-id and binding-name
 * lookups delegate to LayoutIdLookup and DataBindingKeys.
 */
package com.pellalor.ucs;

import app.di.DataBindingKeys;
import app.di.LayoutIdLookup;
import app.di.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBinderMapper whose only state is the static layoutIdMap, so one instance can serve any
 * number of calls. Internal ids 1 to 350 are packed densely for the LayoutIds layouts, while the
 * R.layout ids from 351 upward are spread out so that each group lands in its own fifty-wide
 * block. The numeric value of a constant, not its place in this list, decides which lookup method
 * sees it: getDataBinder computes (id - 1) / 50 and calls the method for that block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids 1 to 50 give (id - 1) / 50 = 0 in getDataBinder, so every constant from here
     * down to LAYOUT_BUTTONLOADER is served by internalGetViewDataBinding0; id 1 gives 0 / 50 = 0.
     * Every internal id must stay above zero, because getDataBinder reads 0 from the map as no
     * mapping and then returns null without looking at the view.
     */
    private static final int LAYOUT_ACTIVITYADDNEWADDRESSACTIVITY = 1;
  private static final int LAYOUT_ACTIVITYAUTH = 2;
  private static final int LAYOUT_ACTIVITYCITYAREALAYOUT = 3;
  private static final int LAYOUT_ACTIVITYDYNAMICSPLASH = 4;
  private static final int LAYOUT_ACTIVITYMAIN = 5;
  private static final int LAYOUT_ACTIVITYORDERPALCELAYOUT = 6;
  private static final int LAYOUT_ACTIVITYPAYMENTPALCEORDERLAYOUT = 7;
  private static final int LAYOUT_ACTIVITYSHOPDROPBRANCHLIST = 8;
  private static final int LAYOUT_ACTIVITYSHOPDROPCART = 9;
  private static final int LAYOUT_ACTIVITYSHOPDROPORDERHISTORY = 10;
  private static final int LAYOUT_ACTIVITYSHOPDROPORDERHISTORYDETAIL = 11;
  private static final int LAYOUT_ACTIVITYSHOPDROPORDERSUMMARY = 12;
  private static final int LAYOUT_ACTIVITYSHOPDROPPAYMENT = 13;
  private static final int LAYOUT_ACTIVITYSHOPDROPSCANNER = 14;
  private static final int LAYOUT_ACTIVITYSHOPDROPSPLASH = 15;
  private static final int LAYOUT_ACTIVITYSHOPDROPTHANKYOU = 16;
  private static final int LAYOUT_ACTIVITYSHOPDROPWALKTHROUGH = 17;
  private static final int LAYOUT_ACTIVITYSHOPGUESTADDRESS = 18;
  private static final int LAYOUT_AFDHALCARDACTIONLAYOUT = 19;
  private static final int LAYOUT_AFDHALCARDITEMLAYOUT = 20;
  private static final int LAYOUT_AFDHALCARDTRANSACTIONLAYOUT = 21;
  private static final int LAYOUT_AFDHALCONFIRMDIALOG = 22;
  private static final int LAYOUT_AFDHALFIELDLAYOUT = 23;
  private static final int LAYOUT_AFDHALINPUTFIELDLAYOUT = 24;
  private static final int LAYOUT_AFDHALOTPFIELDLAYOUT = 25;
  private static final int LAYOUT_AFDHALTRANSACTIONITEMLAYOUT = 26;
  private static final int LAYOUT_ALGOLIAFILTERITEMLAYOUT = 27;
  private static final int LAYOUT_APPCUSTOMSNACKBAR = 28;
  private static final int LAYOUT_APPLAYOUTDIALOG = 29;
  private static final int LAYOUT_APPTOOLBARBACKLAYOUT = 30;
  private static final int LAYOUT_APPTOOLBARSEARCHBACK = 31;
  private static final int LAYOUT_APPUPDATEDIALOG = 32;
  private static final int LAYOUT_BACKTOTOPARROWLAYOUT = 33;
  private static final int LAYOUT_BANNERITEMLAYOUT = 34;
  private static final int LAYOUT_BANNERLAYOUTRV = 35;
  private static final int LAYOUT_BECOMESHAREHOLDERDIALOG = 36;
  private static final int LAYOUT_BOTTOMADDRESSLISTLAYOUT = 37;
  private static final int LAYOUT_BOTTOMAMENDORDERLAYOUT = 38;
  private static final int LAYOUT_BOTTOMCHECKOUTB1G1LAYOUT = 39;
  private static final int LAYOUT_BOTTOMHAPPINESSMETERLAYOUT = 40;
  private static final int LAYOUT_BOTTOMQUANTITYLAYOUT = 41;
  private static final int LAYOUT_BOTTOMSHEETCHANGEDELIVERYADDRESS = 42;
  private static final int LAYOUT_BOTTOMSHEETCHANGEPICKUPBRANCH = 43;
  private static final int LAYOUT_BOTTOMSHEETRECIPEADDPRODUCTSTOCART = 44;
  private static final int LAYOUT_BOTTOMSHEETTERMSCONDITIONS = 45;
  private static final int LAYOUT_BOTTOMSHEETTOOLBAR = 46;
  private static final int LAYOUT_BOTTOMSHEETWALLETBARCODE = 47;
  private static final int LAYOUT_BOTTOMSORTINGLAYOUT = 48;
  private static final int LAYOUT_BOTTOMSHEETOUTOFSTOCK = 49;
  /**
   * Id 50 is the last of block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so it still
   * reaches internalGetViewDataBinding0, where its case is the final one.
   */
  private static final int LAYOUT_BUTTONLOADER = 50;
  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so this constant and the following ones up to 100 are
   * served by internalGetViewDataBinding1. Renumbering a layout across a multiple of 50 means its
   * case has to move to the neighbouring lookup method as well, or getDataBinder will call a
   * method that has no case for it and get null back.
   */
  private static final int LAYOUT_BUY1GET1 = 51;
  private static final int LAYOUT_BUYXGETYLAYOUT = 52;
  private static final int LAYOUT_CARDPRODUCTSLIST = 53;
  private static final int LAYOUT_CARTDELIVERYSEGMENT = 54;
  private static final int LAYOUT_CASHBACKLAYOUT = 55;
  private static final int LAYOUT_CATEGORYHOMEITEMLAYOUT = 56;
  private static final int LAYOUT_CHECKOUTTAMAYAZSECTIONLAYOUT = 57;
  private static final int LAYOUT_CHECKOUTUPDATEADDRESSDIALOG = 58;
  private static final int LAYOUT_CONFIRMCOUPONDIALOG = 59;
  private static final int LAYOUT_CONTACTMAILPHONELAYOUT = 60;
  private static final int LAYOUT_COUNTRYDIALOGLAYOUT = 61;
  private static final int LAYOUT_COUPONBOTTOMSHEETLAYOUT = 62;
  private static final int LAYOUT_COUPONITEMLAYOUT = 63;
  private static final int LAYOUT_CUSTOMEXOCONTROLLERVIEW = 64;
  private static final int LAYOUT_CUSTOMSPINNERROW = 65;
  private static final int LAYOUT_DELETEACTIONSCARTVIEW = 66;
  private static final int LAYOUT_DIALOGBECOMEMEMBER = 67;
  private static final int LAYOUT_DIALOGCHECKOUTTAMAYAZINFOLAYOUT = 68;
  private static final int LAYOUT_DIALOGSUBORDER = 69;
  private static final int LAYOUT_DIALOGVERIFYPIN = 70;
  private static final int LAYOUT_DONATIONBOTTOMSHEET = 71;
  private static final int LAYOUT_DROPDOWNLAYOUT = 72;
  private static final int LAYOUT_EDITTEXTLAYOUT = 73;
  private static final int LAYOUT_EMPTYVIEWLAYOUT = 74;
  private static final int LAYOUT_EXPRESSCONFIRMATIONDIALOG = 75;
  private static final int LAYOUT_FAVLAYOUT = 76;
  private static final int LAYOUT_FINEDETAILPOPUP = 77;
  private static final int LAYOUT_FRAGMENTACCOUNTSETUP = 78;
  private static final int LAYOUT_FRAGMENTADDAFDHALCARD = 79;
  private static final int LAYOUT_FRAGMENTADDRESSDETAILS = 80;
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 81;
  private static final int LAYOUT_FRAGMENTADDRESSMAP = 82;
  private static final int LAYOUT_FRAGMENTAFDHALCARDDETAILS = 83;
  private static final int LAYOUT_FRAGMENTAFDHALCARDS = 84;
  private static final int LAYOUT_FRAGMENTALGOLIACATEGORY = 85;
  private static final int LAYOUT_FRAGMENTALGOLIASEARCH = 86;
  private static final int LAYOUT_FRAGMENTANNUALPROFIT = 87;
  private static final int LAYOUT_FRAGMENTBRANCHDETAILS = 88;
  private static final int LAYOUT_FRAGMENTBRANCHESLIST = 89;
  private static final int LAYOUT_FRAGMENTBUYAGAIN = 90;
  private static final int LAYOUT_FRAGMENTCART = 91;
  private static final int LAYOUT_FRAGMENTCATEGORYDETAILS = 92;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 93;
  private static final int LAYOUT_FRAGMENTCHATGPTASSISTANT = 94;
  private static final int LAYOUT_FRAGMENTCITYAREA = 95;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 96;
  private static final int LAYOUT_FRAGMENTCOUPONS = 97;
  private static final int LAYOUT_FRAGMENTCREATEWALLETPIN = 98;
  private static final int LAYOUT_FRAGMENTFAVORITES = 99;
  /**
   * Id 100 gives 99 / 50 = 1, the last id of block 1; its case closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 100;
  /**
   * Id 101 gives 100 / 50 = 2, opening block 2, which internalGetViewDataBinding2 serves through
   * id 150.
   */
  private static final int LAYOUT_FRAGMENTGENERICBOTTOMLIST = 101;
  private static final int LAYOUT_FRAGMENTGUESTADDRESS = 102;
  private static final int LAYOUT_FRAGMENTHOME = 103;
  private static final int LAYOUT_FRAGMENTHOMECATEGORIES = 104;
  private static final int LAYOUT_FRAGMENTIPAPERWEB = 105;
  private static final int LAYOUT_FRAGMENTLOGIN = 106;
  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 107;
  private static final int LAYOUT_FRAGMENTLOGINWITHTEMPORARYCODE = 108;
  private static final int LAYOUT_FRAGMENTMAGAZINE = 109;
  private static final int LAYOUT_FRAGMENTMONTHLYSTATISTICS = 110;
  private static final int LAYOUT_FRAGMENTMORE = 111;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 112;
  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAILS = 113;
  private static final int LAYOUT_FRAGMENTORDERINVOICE = 114;
  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 115;
  private static final int LAYOUT_FRAGMENTORDERSHISTORY = 116;
  private static final int LAYOUT_FRAGMENTOTP = 117;
  private static final int LAYOUT_FRAGMENTOURPROJECTS = 118;
  private static final int LAYOUT_FRAGMENTPAYATPOS = 119;
  private static final int LAYOUT_FRAGMENTPAYMENT = 120;
  private static final int LAYOUT_FRAGMENTPICKBRANCH = 121;
  private static final int LAYOUT_FRAGMENTPICKDELIVERYADDRESS = 122;
  private static final int LAYOUT_FRAGMENTPOPUPDIALOG = 123;
  private static final int LAYOUT_FRAGMENTPRICERANGE = 124;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 125;
  private static final int LAYOUT_FRAGMENTPROFILE = 126;
  private static final int LAYOUT_FRAGMENTPROJECTDETAILS = 127;
  private static final int LAYOUT_FRAGMENTPURCHASEHISTORY = 128;
  private static final int LAYOUT_FRAGMENTRATING = 129;
  private static final int LAYOUT_FRAGMENTRECEIPTDETAILS = 130;
  private static final int LAYOUT_FRAGMENTRECIPEDESCRIPTION = 131;
  private static final int LAYOUT_FRAGMENTRECIPEDETAILS = 132;
  private static final int LAYOUT_FRAGMENTRECIPEINGREDIENTS = 133;
  private static final int LAYOUT_FRAGMENTRECIPESTEPS = 134;
  private static final int LAYOUT_FRAGMENTRECIPES = 135;
  private static final int LAYOUT_FRAGMENTRECIPESLIST = 136;
  private static final int LAYOUT_FRAGMENTREGISTER = 137;
  private static final int LAYOUT_FRAGMENTREGISTERDETAIL = 138;
  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 139;
  private static final int LAYOUT_FRAGMENTREQUESTAFDHALCARD = 140;
  private static final int LAYOUT_FRAGMENTREVIEW = 141;
  private static final int LAYOUT_FRAGMENTSAVEDCARDS = 142;
  private static final int LAYOUT_FRAGMENTSCAN = 143;
  private static final int LAYOUT_FRAGMENTSEARCH = 144;
  private static final int LAYOUT_FRAGMENTSHAREHOLDER = 145;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERDASHBOARD = 146;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERNOTIFICATIONS = 147;
  private static final int LAYOUT_FRAGMENTSHAREHOLDEROTP = 148;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERPROGRAM = 149;
  /**
   * Id 150 gives 149 / 50 = 2; its case is the last one in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSHAREHOLDERPROGRAMDETAILS = 150;
  /**
   * Id 151 gives 150 / 50 = 3, so from here through id 200 the cases live in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSHAREHOLDERTRANSACTIONS = 151;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE1 = 152;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE2 = 153;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE3 = 154;
  private static final int LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE4 = 155;
  private static final int LAYOUT_FRAGMENTSMARTRECEIPT = 156;
  private static final int LAYOUT_FRAGMENTSORT = 157;
  private static final int LAYOUT_FRAGMENTSPLASH = 158;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDEMAND = 159;
  private static final int LAYOUT_FRAGMENTTALKTOCEO = 160;
  private static final int LAYOUT_FRAGMENTTAMAYAZACTIONS = 161;
  private static final int LAYOUT_FRAGMENTTAMAYAZSERVICES = 162;
  private static final int LAYOUT_FRAGMENTTHANKYOU = 163;
  private static final int LAYOUT_FRAGMENTVIDEOPROMOTION = 164;
  private static final int LAYOUT_FRAGMENTWALLET = 165;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 166;
  private static final int LAYOUT_GENDERBOTTOMDIALOG = 167;
  private static final int LAYOUT_GUESTLOGINDIALOG = 168;
  private static final int LAYOUT_HOMECATEGORIESTOOLBARLAYOUT = 169;
  private static final int LAYOUT_HORIZONTALDIVIDER = 170;
  private static final int LAYOUT_ITEMALGOFILTER = 171;
  private static final int LAYOUT_ITEMANNUALPROFITPROPERTY = 172;
  private static final int LAYOUT_ITEMANNUALPROFITSECTION = 173;
  private static final int LAYOUT_ITEMANSWER = 174;
  private static final int LAYOUT_ITEMASSISTANTSUGGESSTION = 175;
  private static final int LAYOUT_ITEMBAGOPTION = 176;
  private static final int LAYOUT_ITEMBRANDS = 177;
  private static final int LAYOUT_ITEMBUYAGAIN = 178;
  private static final int LAYOUT_ITEMCARTHEADER = 179;
  private static final int LAYOUT_ITEMCATALGOFILTER = 180;
  private static final int LAYOUT_ITEMCATEGORIES = 181;
  private static final int LAYOUT_ITEMDONATIONBOTTOMSHEET = 182;
  private static final int LAYOUT_ITEMDONATIONCHECKOUT = 183;
  private static final int LAYOUT_ITEMGENERICBOTTOMSHEET = 184;
  private static final int LAYOUT_ITEMHEADERCARTLAYOUT = 185;
  private static final int LAYOUT_ITEMHOMECATEGORYGRID = 186;
  private static final int LAYOUT_ITEMMAINCART = 187;
  private static final int LAYOUT_ITEMNONEXPRESS = 188;
  private static final int LAYOUT_ITEMORDERINVOICE = 189;
  private static final int LAYOUT_ITEMOUTOFSTOCK = 190;
  private static final int LAYOUT_ITEMRECENTSEARCH = 191;
  private static final int LAYOUT_ITEMSAVEDCARDLAYOUT = 192;
  private static final int LAYOUT_ITEMSEND = 193;
  private static final int LAYOUT_ITEMSHAREHOLDERNOTIFICATION = 194;
  private static final int LAYOUT_ITEMSHAREHOLDERPROGRAM = 195;
  private static final int LAYOUT_ITEMSHAREHOLDERPROGRAMDETAILS = 196;
  private static final int LAYOUT_ITEMSHAREHOLDERPROGRAMREQUEST = 197;
  private static final int LAYOUT_ITEMSHAREHOLDERTRANSACTION = 198;
  private static final int LAYOUT_ITEMTAMAYAZPOINTSLAYOUT = 199;
  /**
   * Id 200 gives 199 / 50 = 3, the last id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTIP = 200;
  /**
   * Id 201 gives 200 / 50 = 4, opening the block that internalGetViewDataBinding4 serves up to id
   * 250.
   */
  private static final int LAYOUT_ITEMWALLETHISTORY = 201;
  private static final int LAYOUT_LABELLAYOUT = 202;
  private static final int LAYOUT_LAYCONTACTLESSDELIVERY = 203;
  private static final int LAYOUT_LAYOUTBRANCHSHOPS = 204;
  private static final int LAYOUT_LAYOUTCARDDROPDOWN = 205;
  private static final int LAYOUT_LAYOUTCARTACTION = 206;
  private static final int LAYOUT_LAYOUTCIRCLEANIM = 207;
  private static final int LAYOUT_LAYOUTCOUPON = 208;
  private static final int LAYOUT_LAYOUTDONATION = 209;
  private static final int LAYOUT_LAYOUTSEARCHBAR = 210;
  private static final int LAYOUT_LISTLOADINGSTATE = 211;
  private static final int LAYOUT_LOADER = 212;
  private static final int LAYOUT_LOSTDAMAGECARDSEGMENT = 213;
  private static final int LAYOUT_MAPENABLELOCATIONLAYOUT = 214;
  private static final int LAYOUT_MAPTOOLTIPLAYOUT = 215;
  private static final int LAYOUT_MORETOOLBAR = 216;
  private static final int LAYOUT_MYCARDBACK = 217;
  private static final int LAYOUT_MYCARDFRONT = 218;
  private static final int LAYOUT_NONEXPRESSITEMSBOTTOMSHEET = 219;
  private static final int LAYOUT_OUTOFSTOCKHEADER = 220;
  private static final int LAYOUT_POPUPDIALOGLIST = 221;
  private static final int LAYOUT_PRODUCTIMAGEDIALOG = 222;
  private static final int LAYOUT_PRODUCTSSORTFILTERITEMLAYOUT = 223;
  private static final int LAYOUT_PRODUCTSSORTFILTERLAYOUT = 224;
  private static final int LAYOUT_QTYVIEWLAYOUT = 225;
  private static final int LAYOUT_RAFFLEFORMFRAGMENT = 226;
  private static final int LAYOUT_REASONTAGLAYOUT = 227;
  private static final int LAYOUT_RECEIPTFILTER = 228;
  private static final int LAYOUT_REMOVEPRODUCTDIALOG = 229;
  private static final int LAYOUT_ROWADDRESSLAYOUT = 230;
  private static final int LAYOUT_ROWAREALAYOUT = 231;
  private static final int LAYOUT_ROWATTACHMENT = 232;
  private static final int LAYOUT_ROWBOXCATEGORYLAYOUT = 233;
  private static final int LAYOUT_ROWBRANCHDIALOG = 234;
  private static final int LAYOUT_ROWBRANCHLAYOUT = 235;
  private static final int LAYOUT_ROWBUYXGETYLAYOUT = 236;
  private static final int LAYOUT_ROWCARTADDRESSVIEWLAYOUT = 237;
  private static final int LAYOUT_ROWCARTCUSTOMOPTIONLAYOUT = 238;
  private static final int LAYOUT_ROWCARTPRODUCTLAYOUT = 239;
  private static final int LAYOUT_ROWCARTSHIPPINGTYPEVIEW = 240;
  private static final int LAYOUT_ROWCASHBACKLAYOUT = 241;
  private static final int LAYOUT_ROWCATEGORYBOXLAYOUT = 242;
  private static final int LAYOUT_ROWCATEGORYITEMLAYOUT = 243;
  private static final int LAYOUT_ROWCITYLAYOUT = 244;
  private static final int LAYOUT_ROWCOUNTRYLAYOUT = 245;
  private static final int LAYOUT_ROWCUSTOMOPTION = 246;
  private static final int LAYOUT_ROWDATESLOTLAYOUT = 247;
  private static final int LAYOUT_ROWDIALOGCARTCHECKOUTB1G1 = 248;
  private static final int LAYOUT_ROWFAVLAYOUT = 249;
  /**
   * Id 250 gives 249 / 50 = 4 and closes internalGetViewDataBinding4, the last of the public
   * static lookup methods.
   */
  private static final int LAYOUT_ROWGENDERDIALOG = 250;
  /**
   * Id 251 gives 250 / 50 = 5; ids 251 to 300 go to internalGetViewDataBinding5, which is a
   * private instance method, unlike the public static ones that serve blocks 0 to 4.
   */
  private static final int LAYOUT_ROWHOMELISTAMENDORDER = 251;
  private static final int LAYOUT_ROWHOMELISTBANNERITEMLAYOUT = 252;
  private static final int LAYOUT_ROWHOMELISTBANNERLAYOUT = 253;
  private static final int LAYOUT_ROWHOMELISTBANNERVIEWPAGERLAYOUT = 254;
  private static final int LAYOUT_ROWHOMELISTBULKLAYOUT = 255;
  private static final int LAYOUT_ROWHOMELISTCATEGORYGRIDLAYOUT = 256;
  private static final int LAYOUT_ROWHOMELISTCATEGORYITEMLAYOUT = 257;
  private static final int LAYOUT_ROWHOMELISTCATEGORYLAYOUT = 258;
  private static final int LAYOUT_ROWHOMELISTCATEGORYSTRIPLAYOUT = 259;
  private static final int LAYOUT_ROWHOMELISTDISCOUNTLAYOUT = 260;
  private static final int LAYOUT_ROWHOMELISTFOURNITEMLAYOUT = 261;
  private static final int LAYOUT_ROWHOMELISTIMAGESTRIPLAYOUT = 262;
  private static final int LAYOUT_ROWHOMELISTMALLLAYOUT = 263;
  private static final int LAYOUT_ROWHOMELISTNEWSLAYOUT = 264;
  private static final int LAYOUT_ROWHOMELISTNOTPREDEFINED = 265;
  private static final int LAYOUT_ROWHOMELISTOFFERBIGLAYOUT = 266;
  private static final int LAYOUT_ROWHOMELISTOFFERMEDIUMLAYOUT = 267;
  private static final int LAYOUT_ROWHOMELISTOFFERNEWSLAYOUT = 268;
  private static final int LAYOUT_ROWHOMELISTOFFERSMALLLAYOUT = 269;
  private static final int LAYOUT_ROWHOMELISTRECIPEITEMLAYOUT = 270;
  private static final int LAYOUT_ROWHOMELISTRESTAURENTLAYOUT = 271;
  private static final int LAYOUT_ROWHOMELISTSERVICELAYOUT = 272;
  private static final int LAYOUT_ROWHOMELISTTABLAYOUT = 273;
  private static final int LAYOUT_ROWHOMELISTTABPRODUCTLAYOUT = 274;
  private static final int LAYOUT_ROWHOMELISTTHREEIMAGEBANNERLAYOUT = 275;
  private static final int LAYOUT_ROWHOMELISTTHREENITEMLAYOUT = 276;
  private static final int LAYOUT_ROWHOMELISTUSERINFOLAYOUT = 277;
  private static final int LAYOUT_ROWHOMELISTVIDEOPROMOTION = 278;
  private static final int LAYOUT_ROWHOMELISTVIEWMORELAYOUT = 279;
  private static final int LAYOUT_ROWINVOICELAYOUT = 280;
  private static final int LAYOUT_ROWITEMDISCOUNTLAYOUT = 281;
  private static final int LAYOUT_ROWITEMRECEIPT = 282;
  private static final int LAYOUT_ROWMAINPRODUCT = 283;
  private static final int LAYOUT_ROWMONTHLYSTATISTICLIST = 284;
  private static final int LAYOUT_ROWMOREOPTIONLAYOUT = 285;
  private static final int LAYOUT_ROWMOREOTHEROPTIONLAYOUT = 286;
  private static final int LAYOUT_ROWMORETITLEOTHEROPTION = 287;
  private static final int LAYOUT_ROWNEWSFEEDLAYOUT = 288;
  private static final int LAYOUT_ROWNOTIFICATION = 289;
  private static final int LAYOUT_ROWORDERHISTORYLAYOUT = 290;
  private static final int LAYOUT_ROWORDERITEMLAYOUT = 291;
  private static final int LAYOUT_ROWPAYMENTOPTIONLAYOUT = 292;
  private static final int LAYOUT_ROWPAYMENTSUMMERYITEM = 293;
  private static final int LAYOUT_ROWPICKBRANCH = 294;
  private static final int LAYOUT_ROWPRODUCTIMAGELAYOUT = 295;
  private static final int LAYOUT_ROWPRODUCTLIST = 296;
  private static final int LAYOUT_ROWPROJECT = 297;
  private static final int LAYOUT_ROWQTYALGOPRODUCTLAYOUT = 298;
  private static final int LAYOUT_ROWQTYPRODUCTLAYOUT = 299;
  /**
   * Id 300 gives 299 / 50 = 5, the last id in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ROWQTYVIEWLAYOUT = 300;
  /**
   * Id 301 gives 300 / 50 = 6, so ids 301 to 350 are handled by internalGetViewDataBinding6. That
   * method is written further down the class than the ones for blocks 7 to 14, but the switch in
   * getDataBinder calls it by name, so its position does not matter.
   */
  private static final int LAYOUT_ROWQUANTITYLAYOUT = 301;
  private static final int LAYOUT_ROWQUANTITYPRODUCTLAYOUT = 302;
  private static final int LAYOUT_ROWRATEITEM = 303;
  private static final int LAYOUT_ROWRECIPECATEGORYLAYOUT = 304;
  private static final int LAYOUT_ROWRECIPEINGREDIENT = 305;
  private static final int LAYOUT_ROWRECIPEITEM = 306;
  private static final int LAYOUT_ROWRECIPELIST = 307;
  private static final int LAYOUT_ROWRECIPEPRODUCTCARTACTION = 308;
  private static final int LAYOUT_ROWRECIPESTEP = 309;
  private static final int LAYOUT_ROWREPLACEOPTIONLAYOUT = 310;
  private static final int LAYOUT_ROWSAVEDCARD = 311;
  private static final int LAYOUT_ROWSCANITEMLAYOUT = 312;
  private static final int LAYOUT_ROWSDBRANCHLAYOUT = 313;
  private static final int LAYOUT_ROWSDCARTLAYOUT = 314;
  private static final int LAYOUT_ROWSDQUANTITYLAYOUT = 315;
  private static final int LAYOUT_ROWSELECTATTACHMENT = 316;
  private static final int LAYOUT_ROWSHOPDROPITEMLAYOUT = 317;
  private static final int LAYOUT_ROWSHOPDROPORDERHISTORY = 318;
  private static final int LAYOUT_ROWSOILDHOMECATEGORYWITHTITLE = 319;
  private static final int LAYOUT_ROWSORTINGOPTIONLAYOUT = 320;
  private static final int LAYOUT_ROWTIMESLOTLAYOUT = 321;
  private static final int LAYOUT_ROWTIP = 322;
  private static final int LAYOUT_ROWVIDEOCOMMENT = 323;
  private static final int LAYOUT_ROWVIDEOITEMLAYOUT = 324;
  private static final int LAYOUT_ROWWALKTHROUGHLAYOUT = 325;
  private static final int LAYOUT_ROWWIDGETTAB = 326;
  private static final int LAYOUT_SDADDTOCARTLAYOUT = 327;
  private static final int LAYOUT_SDINCARTLAYOUT = 328;
  private static final int LAYOUT_SDSCANNEDRV = 329;
  private static final int LAYOUT_SECTIONCOLLAPSINGLAYOUT = 330;
  private static final int LAYOUT_SELECTATTACHMENT = 331;
  private static final int LAYOUT_SHQTYLAYOUT = 332;
  private static final int LAYOUT_SHAREHOLDERDASHBOARDITEMLAYOUT = 333;
  private static final int LAYOUT_SHIMMERALGOLIA = 334;
  private static final int LAYOUT_SHOPDROPTOOLBAR = 335;
  private static final int LAYOUT_SORTFILTERBOTTOMSHEET = 336;
  private static final int LAYOUT_SPINNERDROPDOWNLAYOUT = 337;
  private static final int LAYOUT_SPINNERITEM = 338;
  private static final int LAYOUT_TAMAYAZCARDDIALOG = 339;
  private static final int LAYOUT_TAMAYAZPERSONALCARD = 340;
  private static final int LAYOUT_TAMAYAZWIDGET = 341;
  private static final int LAYOUT_TAMYAZLAYOUT = 342;
  private static final int LAYOUT_TIPLAYOUT = 343;
  private static final int LAYOUT_TOOLBARHOMELAYOUT = 344;
  private static final int LAYOUT_TOOLBARSHAREHOLDER = 345;
  private static final int LAYOUT_TOOLBARWITHBACKBUTTON = 346;
  private static final int LAYOUT_USERACCOUNTTYPE = 347;
  private static final int LAYOUT_VERTICALDIVIDER = 348;
  private static final int LAYOUT_VIDEOCOMMENTBOTTOMSHEET = 349;
  /**
   * Id 350 gives 349 / 50 = 6 and is the last densely numbered id; the next constants move on to
   * the R.layout layouts with their own numbering.
   */
  private static final int LAYOUT_WALLETAMOUNTDIALOG = 350;
  // The older union screens' hosts, looked up by internalGetViewDataBinding7.
  private static final int LAYOUT_ACTIVITYSPLASHLAYOUT = 351;
  /**
   * Ids 351 to 357 all give (id - 1) / 50 = 7; for example 352 - 1 = 351 and 351 / 50 = 7, so each
   * reaches internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ACTIVITYOTPLAYOUT = 352;
  private static final int LAYOUT_ACTIVITYAUTHLAYOUT = 353;
  private static final int LAYOUT_ACTIVITYUNION = 354;
  private static final int LAYOUT_FRAGMENTLANGUAGE = 355;
  private static final int LAYOUT_FRAGMENTPASSWORDLAYOUT = 356;
  private static final int LAYOUT_LAYOUTPASSWORDINPUT = 357;
  // The older grocery.presentation screens' layouts, looked up by internalGetViewDataBinding7.
  private static final int LAYOUT_FRAGMENTRECIPECATEGORY = 380;
  /**
   * Ids 358 to 362 continue the block 7 run: 358 gives 357 / 50 = 7 and 362 gives 361 / 50 = 7.
   * The constant just above, 380, gives 379 / 50 = 7 too, so its out-of-order place in the list
   * changes nothing about dispatch.
   */
  private static final int LAYOUT_FRAGMENTUNIONLOGIN = 358;
  private static final int LAYOUT_FRAGMENTFORGOTPWD = 359;
  private static final int LAYOUT_FRAGMENTUNIONCHANGEPASSWORD = 360;
  private static final int LAYOUT_FRAGMENTUNIONACCOUNTSETUP = 361;
  private static final int LAYOUT_FRAGMENTREGISTERLAYOUT = 362;
  /**
   * Ids 381 to 386 are interleaved here with the 36x ids but still give 7 (386 - 1 = 385, 385 / 50
   * = 7), so all of them reach internalGetViewDataBinding7.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 381;
  private static final int LAYOUT_FRAGMENTMAGAZINELIST = 382;
  private static final int LAYOUT_FRAGMENTMYORDER = 383;
  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 384;
  private static final int LAYOUT_FRAGMENTRECIPELIST = 385;
  private static final int LAYOUT_FRAGMENTBRANCHDETAIL = 386;
  /**
   * 363 gives 362 / 50 = 7, and internalGetViewDataBinding7 has a case for it, as it does for 364
   * and 365 below.
   */
  private static final int LAYOUT_FRAGMENTREGISTERDETAILLAYOUT = 363;
  private static final int LAYOUT_ALERTDIALOG = 364;
  private static final int LAYOUT_COUNTRYDIALOG = 365;
  // The rest of the older grocery.presentation screens' layouts, looked up by internalGetViewDataBinding9.
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 451;
  /**
   * Ids 451 to 457 give (id - 1) / 50 = 9; for 451, 450 / 50 = 9. No internal id lies between 401
   * and 450, which is why getDataBinder has a case 9 but no case 8.
   */
  private static final int LAYOUT_FRAGMENTPROJECTLISTINGLAYOUT = 452;
  private static final int LAYOUT_FRAGMENTPROFILELAYOUT = 453;
  private static final int LAYOUT_FRAGMENTBRANCHLIST = 454;
  private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 455;
  private static final int LAYOUT_FRAGMENTRECEIPTLIST = 456;
  /**
   * 457 gives 456 / 50 = 9; any id up to 500 would still fall into block 9 and would need a case
   * in internalGetViewDataBinding9.
   */
  private static final int LAYOUT_ACTIVITYFILTERLAYOUT = 457;
  /**
   * 387 gives 386 / 50 = 7, so although it is listed among the 45x constants this id is dispatched
   * to internalGetViewDataBinding7, and its case is written there.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 387;
  /**
   * 388 gives 387 / 50 = 7 as well and is likewise handled in internalGetViewDataBinding7.
   */
  private static final int LAYOUT_FRAGMENTUNIONMORE = 388;
  /**
   * 551 gives 550 / 50 = 11, the block served by internalGetViewDataBinding11.
   */
  private static final int LAYOUT_FRAGMENTUNIONHOME = 551;
  // g-recipe's older grocery.presentation layouts, looked up by internalGetViewDataBinding13.
  private static final int LAYOUT_UNIONPRODUCTIMAGEDIALOG = 651;
  /**
   * 652 and 653 give 651 / 50 = 13 and 652 / 50 = 13; together with 651 above they make up the
   * whole of block 13.
   */
  private static final int LAYOUT_FRAGMENTRECIPEDETAIL = 652;
  private static final int LAYOUT_FRAGMENTUNIONMAGAZINE = 653;
  // The older product screens' layouts, looked up by internalGetViewDataBinding12.
  private static final int LAYOUT_FRAGMENTFILTERLAYOUT = 601;
  // The older grocery.presentation address, profile, receipt and feedback screens' layouts (internalGetViewDataBinding14).
  private static final int LAYOUT_FRAGMENTRECEIPTDETAIL = 701;
  /**
   * 701 through 707 give (id - 1) / 50 = 14; for example 707 gives 706 / 50 = 14, so
   * internalGetViewDataBinding14 serves this whole group.
   */
  private static final int LAYOUT_FRAGMENTUNIONADDRESSLIST = 702;
  private static final int LAYOUT_FRAGMENTUNIONCITYAREA = 703;
  private static final int LAYOUT_FRAGMENTCOMPLAINTSUGGESTION = 704;
  private static final int LAYOUT_FRAGMENTGUESTADDRESSLAYOUT = 705;
  private static final int LAYOUT_FRAGMENTADDRESSNEW = 706;
  private static final int LAYOUT_FRAGMENTEDITPROFILELAYOUT = 707;
  // The older cart's layouts, looked up by internalGetViewDataBinding10.
  private static final int LAYOUT_FRAGMENTUNIONCART = 501;
  /**
   * 502 and 503 give 501 / 50 = 10 and 502 / 50 = 10, as 501 above does, so all three reach
   * internalGetViewDataBinding10.
   */
  private static final int LAYOUT_ROWUNIONPRODUCTLIST = 502;
  private static final int LAYOUT_ROWRECYCLER = 503;
  private static final int LAYOUT_FRAGMENTRECENTPURCHASEHISTORY = 504;
  /**
   * 505 gives 504 / 50 = 10, the highest id that internalGetViewDataBinding10 handles.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAIL = 505;
  /**
   * 552 gives 551 / 50 = 11, so by the arithmetic in getDataBinder this id reaches
   * internalGetViewDataBinding11 together with 551, and its case is written there.
   */
  private static final int LAYOUT_FRAGMENTHOMESUBCATEGORY = 552;
  /**
   * 708 and 709 give 707 / 50 = 14 and 708 / 50 = 14, so they are served by
   * internalGetViewDataBinding14 along with 701 to 707.
   */
  private static final int LAYOUT_ACTIVITYUNIONADDADDRESS = 708;
  private static final int LAYOUT_ACTIVITYUNIONCITYAREA = 709;
  // The older product list's layout (internalGetViewDataBinding15).
  private static final int LAYOUT_FRAGMENTPRODUCTLISTING = 751;
  /**
   * 851 gives 850 / 50 = 17, the only id that internalGetViewDataBinding17 handles.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 851;
  /**
   * 901 gives 900 / 50 = 18, the only id that internalGetViewDataBinding18 handles.
   */
  private static final int LAYOUT_FRAGMENTUNIONORDERSUMMARY = 901;
  // The older sub-category screens' layouts, looked up by internalGetViewDataBinding16.
  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 801;
  /**
   * 801 and 802 give 800 / 50 = 16 and 801 / 50 = 16, both handled by
   * internalGetViewDataBinding16.
   */
  private static final int LAYOUT_FRAGMENTSUBCATEGORYLISTING = 802;

  /**
   * Keys are layout resource ids, values the internal ids declared above. The 350 is only an
   * initial capacity; SparseIntArray grows as the static block puts the further R.layout entries.
   * get returns 0 for a key that was never put, and getDataBinder relies on that 0 to mean no
   * binding. The field is public, static and mutable, so a put from any other code would change
   * every later lookup in both getDataBinder overloads.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(350);

  static {
    // Runs once when the class is initialised, so the map is full before any getDataBinder call
    // can read it. put replaces an existing value, so if two of these keys were the same resource
    // id, the later line would decide the internal id and the earlier layout's case would never be
    // reached through the map.
    layoutIdMap.put(LayoutIds.activity_add_new_address_activity, LAYOUT_ACTIVITYADDNEWADDRESSACTIVITY);
    layoutIdMap.put(LayoutIds.activity_auth, LAYOUT_ACTIVITYAUTH);
    layoutIdMap.put(LayoutIds.activity_city_area_layout, LAYOUT_ACTIVITYCITYAREALAYOUT);
    layoutIdMap.put(LayoutIds.activity_dynamic_splash, LAYOUT_ACTIVITYDYNAMICSPLASH);
    layoutIdMap.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(LayoutIds.activity_order_palce_layout, LAYOUT_ACTIVITYORDERPALCELAYOUT);
    layoutIdMap.put(LayoutIds.activity_payment_palce_order_layout, LAYOUT_ACTIVITYPAYMENTPALCEORDERLAYOUT);
    layoutIdMap.put(LayoutIds.activity_shop_drop_branch_list, LAYOUT_ACTIVITYSHOPDROPBRANCHLIST);
    layoutIdMap.put(LayoutIds.activity_shop_drop_cart, LAYOUT_ACTIVITYSHOPDROPCART);
    layoutIdMap.put(LayoutIds.activity_shop_drop_order_history, LAYOUT_ACTIVITYSHOPDROPORDERHISTORY);
    layoutIdMap.put(LayoutIds.activity_shop_drop_order_history_detail, LAYOUT_ACTIVITYSHOPDROPORDERHISTORYDETAIL);
    layoutIdMap.put(LayoutIds.activity_shop_drop_order_summary, LAYOUT_ACTIVITYSHOPDROPORDERSUMMARY);
    layoutIdMap.put(LayoutIds.activity_shop_drop_payment, LAYOUT_ACTIVITYSHOPDROPPAYMENT);
    layoutIdMap.put(LayoutIds.activity_shop_drop_scanner, LAYOUT_ACTIVITYSHOPDROPSCANNER);
    layoutIdMap.put(LayoutIds.activity_shop_drop_splash, LAYOUT_ACTIVITYSHOPDROPSPLASH);
    layoutIdMap.put(LayoutIds.activity_shop_drop_thank_you, LAYOUT_ACTIVITYSHOPDROPTHANKYOU);
    layoutIdMap.put(LayoutIds.activity_shop_drop_walk_through, LAYOUT_ACTIVITYSHOPDROPWALKTHROUGH);
    layoutIdMap.put(LayoutIds.activity_shop_guest_address, LAYOUT_ACTIVITYSHOPGUESTADDRESS);
    // The LayoutIds.dorrolia_ keys are paired with the LAYOUT_AFDHAL constants, ids 19 to 26. The
    // pairing written on these lines, not the constant names, decides which case in
    // internalGetViewDataBinding0 a view of each layout reaches and which tag string it must
    // carry.
    layoutIdMap.put(LayoutIds.dorrolia_card_action_layout, LAYOUT_AFDHALCARDACTIONLAYOUT);
    layoutIdMap.put(LayoutIds.dorrolia_card_item_layout, LAYOUT_AFDHALCARDITEMLAYOUT);
    layoutIdMap.put(LayoutIds.dorrolia_card_transaction_layout, LAYOUT_AFDHALCARDTRANSACTIONLAYOUT);
    layoutIdMap.put(LayoutIds.dorrolia_confirm_dialog, LAYOUT_AFDHALCONFIRMDIALOG);
    layoutIdMap.put(LayoutIds.dorrolia_field_layout, LAYOUT_AFDHALFIELDLAYOUT);
    layoutIdMap.put(LayoutIds.dorrolia_input_field_layout, LAYOUT_AFDHALINPUTFIELDLAYOUT);
    layoutIdMap.put(LayoutIds.dorrolia_otp_field_layout, LAYOUT_AFDHALOTPFIELDLAYOUT);
    layoutIdMap.put(LayoutIds.dorrolia_transaction_item_layout, LAYOUT_AFDHALTRANSACTIONITEMLAYOUT);
    layoutIdMap.put(LayoutIds.algolia_filter_item_layout, LAYOUT_ALGOLIAFILTERITEMLAYOUT);
    layoutIdMap.put(LayoutIds.app_custom_snack_bar, LAYOUT_APPCUSTOMSNACKBAR);
    layoutIdMap.put(LayoutIds.app_layout_dialog, LAYOUT_APPLAYOUTDIALOG);
    layoutIdMap.put(LayoutIds.app_toolbar_back_layout, LAYOUT_APPTOOLBARBACKLAYOUT);
    layoutIdMap.put(LayoutIds.app_toolbar_search_back, LAYOUT_APPTOOLBARSEARCHBACK);
    layoutIdMap.put(LayoutIds.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
    layoutIdMap.put(LayoutIds.back_to_top_arrow_layout, LAYOUT_BACKTOTOPARROWLAYOUT);
    layoutIdMap.put(LayoutIds.banner_item_layout, LAYOUT_BANNERITEMLAYOUT);
    layoutIdMap.put(LayoutIds.banner_layout_rv, LAYOUT_BANNERLAYOUTRV);
    layoutIdMap.put(LayoutIds.become_shareholder_dialog, LAYOUT_BECOMESHAREHOLDERDIALOG);
    layoutIdMap.put(LayoutIds.bottom_address_list_layout, LAYOUT_BOTTOMADDRESSLISTLAYOUT);
    layoutIdMap.put(LayoutIds.bottom_amend_order_layout, LAYOUT_BOTTOMAMENDORDERLAYOUT);
    layoutIdMap.put(LayoutIds.bottom_checkout_b1g1_layout, LAYOUT_BOTTOMCHECKOUTB1G1LAYOUT);
    layoutIdMap.put(LayoutIds.bottom_happiness_meter_layout, LAYOUT_BOTTOMHAPPINESSMETERLAYOUT);
    layoutIdMap.put(LayoutIds.bottom_quantity_layout, LAYOUT_BOTTOMQUANTITYLAYOUT);
    layoutIdMap.put(LayoutIds.bottom_sheet_change_delivery_address, LAYOUT_BOTTOMSHEETCHANGEDELIVERYADDRESS);
    layoutIdMap.put(LayoutIds.bottom_sheet_change_pickup_branch, LAYOUT_BOTTOMSHEETCHANGEPICKUPBRANCH);
    layoutIdMap.put(LayoutIds.bottom_sheet_recipe_add_products_to_cart, LAYOUT_BOTTOMSHEETRECIPEADDPRODUCTSTOCART);
    layoutIdMap.put(LayoutIds.bottom_sheet_terms_conditions, LAYOUT_BOTTOMSHEETTERMSCONDITIONS);
    layoutIdMap.put(LayoutIds.bottom_sheet_tool_bar, LAYOUT_BOTTOMSHEETTOOLBAR);
    layoutIdMap.put(LayoutIds.bottom_sheet_wallet_barcode, LAYOUT_BOTTOMSHEETWALLETBARCODE);
    layoutIdMap.put(LayoutIds.bottom_sorting_layout, LAYOUT_BOTTOMSORTINGLAYOUT);
    layoutIdMap.put(LayoutIds.bottomsheet_out_of_stock, LAYOUT_BOTTOMSHEETOUTOFSTOCK);
    layoutIdMap.put(LayoutIds.button_loader, LAYOUT_BUTTONLOADER);
    layoutIdMap.put(LayoutIds.buy1get1, LAYOUT_BUY1GET1);
    layoutIdMap.put(LayoutIds.buy_x_get_y_layout, LAYOUT_BUYXGETYLAYOUT);
    layoutIdMap.put(LayoutIds.card_products_list, LAYOUT_CARDPRODUCTSLIST);
    layoutIdMap.put(LayoutIds.cart_delivery_segment, LAYOUT_CARTDELIVERYSEGMENT);
    layoutIdMap.put(LayoutIds.cash_back_layout, LAYOUT_CASHBACKLAYOUT);
    layoutIdMap.put(LayoutIds.category_home_item_layout, LAYOUT_CATEGORYHOMEITEMLAYOUT);
    layoutIdMap.put(LayoutIds.checkout_tamayaz_section_layout, LAYOUT_CHECKOUTTAMAYAZSECTIONLAYOUT);
    layoutIdMap.put(LayoutIds.checkout_update_address_dialog, LAYOUT_CHECKOUTUPDATEADDRESSDIALOG);
    layoutIdMap.put(LayoutIds.confirm_coupon_dialog, LAYOUT_CONFIRMCOUPONDIALOG);
    layoutIdMap.put(LayoutIds.contact_mail_phone_layout, LAYOUT_CONTACTMAILPHONELAYOUT);
    layoutIdMap.put(LayoutIds.country_dialog_layout, LAYOUT_COUNTRYDIALOGLAYOUT);
    layoutIdMap.put(LayoutIds.coupon_bottom_sheet_layout, LAYOUT_COUPONBOTTOMSHEETLAYOUT);
    layoutIdMap.put(LayoutIds.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
    layoutIdMap.put(LayoutIds.custom_exo_controller_view, LAYOUT_CUSTOMEXOCONTROLLERVIEW);
    layoutIdMap.put(LayoutIds.custom_spinner_row, LAYOUT_CUSTOMSPINNERROW);
    layoutIdMap.put(LayoutIds.delete_actions_cart_view, LAYOUT_DELETEACTIONSCARTVIEW);
    layoutIdMap.put(LayoutIds.dialog_become_member, LAYOUT_DIALOGBECOMEMEMBER);
    layoutIdMap.put(LayoutIds.dialog_checkout_tamayaz_info_layout, LAYOUT_DIALOGCHECKOUTTAMAYAZINFOLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_sub_order, LAYOUT_DIALOGSUBORDER);
    layoutIdMap.put(LayoutIds.dialog_verify_pin, LAYOUT_DIALOGVERIFYPIN);
    layoutIdMap.put(LayoutIds.donation_bottom_sheet, LAYOUT_DONATIONBOTTOMSHEET);
    layoutIdMap.put(LayoutIds.drop_down_layout, LAYOUT_DROPDOWNLAYOUT);
    layoutIdMap.put(LayoutIds.edit_text_layout, LAYOUT_EDITTEXTLAYOUT);
    layoutIdMap.put(LayoutIds.empty_view_layout, LAYOUT_EMPTYVIEWLAYOUT);
    layoutIdMap.put(LayoutIds.express_confirmation_dialog, LAYOUT_EXPRESSCONFIRMATIONDIALOG);
    layoutIdMap.put(LayoutIds.fav_layout, LAYOUT_FAVLAYOUT);
    layoutIdMap.put(LayoutIds.fine_detail_popup, LAYOUT_FINEDETAILPOPUP);
    layoutIdMap.put(LayoutIds.fragment_account_setup, LAYOUT_FRAGMENTACCOUNTSETUP);
    layoutIdMap.put(LayoutIds.fragment_add_dorrolia_card, LAYOUT_FRAGMENTADDAFDHALCARD);
    layoutIdMap.put(LayoutIds.fragment_address_details, LAYOUT_FRAGMENTADDRESSDETAILS);
    layoutIdMap.put(LayoutIds.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    layoutIdMap.put(LayoutIds.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
    layoutIdMap.put(LayoutIds.fragment_dorrolia_card_details, LAYOUT_FRAGMENTAFDHALCARDDETAILS);
    layoutIdMap.put(LayoutIds.fragment_dorrolia_cards, LAYOUT_FRAGMENTAFDHALCARDS);
    layoutIdMap.put(LayoutIds.fragment_algolia_category, LAYOUT_FRAGMENTALGOLIACATEGORY);
    layoutIdMap.put(LayoutIds.fragment_algolia_search, LAYOUT_FRAGMENTALGOLIASEARCH);
    layoutIdMap.put(LayoutIds.fragment_annual_profit, LAYOUT_FRAGMENTANNUALPROFIT);
    layoutIdMap.put(LayoutIds.fragment_branch_details, LAYOUT_FRAGMENTBRANCHDETAILS);
    layoutIdMap.put(LayoutIds.fragment_branches_list, LAYOUT_FRAGMENTBRANCHESLIST);
    layoutIdMap.put(LayoutIds.fragment_buy_again, LAYOUT_FRAGMENTBUYAGAIN);
    layoutIdMap.put(LayoutIds.fragment_cart, LAYOUT_FRAGMENTCART);
    layoutIdMap.put(LayoutIds.fragment_category_details, LAYOUT_FRAGMENTCATEGORYDETAILS);
    layoutIdMap.put(LayoutIds.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutIdMap.put(LayoutIds.fragment_chat_gpt_assistant, LAYOUT_FRAGMENTCHATGPTASSISTANT);
    layoutIdMap.put(LayoutIds.fragment_city_area, LAYOUT_FRAGMENTCITYAREA);
    layoutIdMap.put(LayoutIds.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    layoutIdMap.put(LayoutIds.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    layoutIdMap.put(LayoutIds.fragment_create_wallet_pin, LAYOUT_FRAGMENTCREATEWALLETPIN);
    layoutIdMap.put(LayoutIds.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIdMap.put(LayoutIds.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    layoutIdMap.put(LayoutIds.fragment_generic_bottom_list, LAYOUT_FRAGMENTGENERICBOTTOMLIST);
    layoutIdMap.put(LayoutIds.fragment_guest_address, LAYOUT_FRAGMENTGUESTADDRESS);
    layoutIdMap.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(LayoutIds.fragment_home_categories, LAYOUT_FRAGMENTHOMECATEGORIES);
    layoutIdMap.put(LayoutIds.fragment_ipaper_web, LAYOUT_FRAGMENTIPAPERWEB);
    layoutIdMap.put(LayoutIds.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(LayoutIds.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    layoutIdMap.put(LayoutIds.fragment_login_with_temporary_code, LAYOUT_FRAGMENTLOGINWITHTEMPORARYCODE);
    layoutIdMap.put(LayoutIds.fragment_magazine, LAYOUT_FRAGMENTMAGAZINE);
    layoutIdMap.put(LayoutIds.fragment_monthly_statistics, LAYOUT_FRAGMENTMONTHLYSTATISTICS);
    layoutIdMap.put(LayoutIds.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIdMap.put(LayoutIds.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIdMap.put(LayoutIds.fragment_order_history_details, LAYOUT_FRAGMENTORDERHISTORYDETAILS);
    layoutIdMap.put(LayoutIds.fragment_order_invoice, LAYOUT_FRAGMENTORDERINVOICE);
    layoutIdMap.put(LayoutIds.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    layoutIdMap.put(LayoutIds.fragment_orders_history, LAYOUT_FRAGMENTORDERSHISTORY);
    layoutIdMap.put(LayoutIds.fragment_otp, LAYOUT_FRAGMENTOTP);
    layoutIdMap.put(LayoutIds.fragment_our_projects, LAYOUT_FRAGMENTOURPROJECTS);
    layoutIdMap.put(LayoutIds.fragment_pay_at_pos, LAYOUT_FRAGMENTPAYATPOS);
    layoutIdMap.put(LayoutIds.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    layoutIdMap.put(LayoutIds.fragment_pick_branch, LAYOUT_FRAGMENTPICKBRANCH);
    layoutIdMap.put(LayoutIds.fragment_pick_delivery_address, LAYOUT_FRAGMENTPICKDELIVERYADDRESS);
    layoutIdMap.put(LayoutIds.fragment_popup_dialog, LAYOUT_FRAGMENTPOPUPDIALOG);
    layoutIdMap.put(LayoutIds.fragment_price_range, LAYOUT_FRAGMENTPRICERANGE);
    layoutIdMap.put(LayoutIds.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    layoutIdMap.put(LayoutIds.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdMap.put(LayoutIds.fragment_project_details, LAYOUT_FRAGMENTPROJECTDETAILS);
    layoutIdMap.put(LayoutIds.fragment_purchase_history, LAYOUT_FRAGMENTPURCHASEHISTORY);
    layoutIdMap.put(LayoutIds.fragment_rating, LAYOUT_FRAGMENTRATING);
    layoutIdMap.put(LayoutIds.fragment_receipt_details, LAYOUT_FRAGMENTRECEIPTDETAILS);
    layoutIdMap.put(LayoutIds.fragment_recipe_description, LAYOUT_FRAGMENTRECIPEDESCRIPTION);
    layoutIdMap.put(LayoutIds.fragment_recipe_details, LAYOUT_FRAGMENTRECIPEDETAILS);
    layoutIdMap.put(LayoutIds.fragment_recipe_ingredients, LAYOUT_FRAGMENTRECIPEINGREDIENTS);
    layoutIdMap.put(LayoutIds.fragment_recipe_steps, LAYOUT_FRAGMENTRECIPESTEPS);
    layoutIdMap.put(LayoutIds.fragment_recipes, LAYOUT_FRAGMENTRECIPES);
    layoutIdMap.put(LayoutIds.fragment_recipes_list, LAYOUT_FRAGMENTRECIPESLIST);
    layoutIdMap.put(LayoutIds.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIdMap.put(LayoutIds.fragment_register_detail, LAYOUT_FRAGMENTREGISTERDETAIL);
    layoutIdMap.put(LayoutIds.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    layoutIdMap.put(LayoutIds.fragment_request_dorrolia_card, LAYOUT_FRAGMENTREQUESTAFDHALCARD);
    layoutIdMap.put(LayoutIds.fragment_review, LAYOUT_FRAGMENTREVIEW);
    layoutIdMap.put(LayoutIds.fragment_saved_cards, LAYOUT_FRAGMENTSAVEDCARDS);
    layoutIdMap.put(LayoutIds.fragment_scan, LAYOUT_FRAGMENTSCAN);
    layoutIdMap.put(LayoutIds.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIdMap.put(LayoutIds.fragment_shareholder, LAYOUT_FRAGMENTSHAREHOLDER);
    layoutIdMap.put(LayoutIds.fragment_shareholder_dashboard, LAYOUT_FRAGMENTSHAREHOLDERDASHBOARD);
    layoutIdMap.put(LayoutIds.fragment_shareholder_notifications, LAYOUT_FRAGMENTSHAREHOLDERNOTIFICATIONS);
    layoutIdMap.put(LayoutIds.fragment_shareholder_otp, LAYOUT_FRAGMENTSHAREHOLDEROTP);
    layoutIdMap.put(LayoutIds.fragment_shareholder_program, LAYOUT_FRAGMENTSHAREHOLDERPROGRAM);
    layoutIdMap.put(LayoutIds.fragment_shareholder_program_details, LAYOUT_FRAGMENTSHAREHOLDERPROGRAMDETAILS);
    layoutIdMap.put(LayoutIds.fragment_shareholder_transactions, LAYOUT_FRAGMENTSHAREHOLDERTRANSACTIONS);
    layoutIdMap.put(LayoutIds.fragment_shareholder_update_profile_1, LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE1);
    layoutIdMap.put(LayoutIds.fragment_shareholder_update_profile_2, LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE2);
    layoutIdMap.put(LayoutIds.fragment_shareholder_update_profile_3, LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE3);
    layoutIdMap.put(LayoutIds.fragment_shareholder_update_profile_4, LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE4);
    layoutIdMap.put(LayoutIds.fragment_smart_receipt, LAYOUT_FRAGMENTSMARTRECEIPT);
    layoutIdMap.put(LayoutIds.fragment_sort, LAYOUT_FRAGMENTSORT);
    layoutIdMap.put(LayoutIds.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIdMap.put(LayoutIds.fragment_suggestion_demand, LAYOUT_FRAGMENTSUGGESTIONDEMAND);
    layoutIdMap.put(LayoutIds.fragment_talk_to_ceo, LAYOUT_FRAGMENTTALKTOCEO);
    layoutIdMap.put(LayoutIds.fragment_tamayaz_actions, LAYOUT_FRAGMENTTAMAYAZACTIONS);
    layoutIdMap.put(LayoutIds.fragment_tamayaz_services, LAYOUT_FRAGMENTTAMAYAZSERVICES);
    layoutIdMap.put(LayoutIds.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    layoutIdMap.put(LayoutIds.fragment_video_promotion, LAYOUT_FRAGMENTVIDEOPROMOTION);
    layoutIdMap.put(LayoutIds.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    layoutIdMap.put(LayoutIds.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIdMap.put(LayoutIds.gender_bottom_dialog, LAYOUT_GENDERBOTTOMDIALOG);
    layoutIdMap.put(LayoutIds.guest_login_dialog, LAYOUT_GUESTLOGINDIALOG);
    layoutIdMap.put(LayoutIds.home_categories_toolbar_layout, LAYOUT_HOMECATEGORIESTOOLBARLAYOUT);
    layoutIdMap.put(LayoutIds.horizontal_divider, LAYOUT_HORIZONTALDIVIDER);
    layoutIdMap.put(LayoutIds.item_algo_filter, LAYOUT_ITEMALGOFILTER);
    layoutIdMap.put(LayoutIds.item_annual_profit_property, LAYOUT_ITEMANNUALPROFITPROPERTY);
    layoutIdMap.put(LayoutIds.item_annual_profit_section, LAYOUT_ITEMANNUALPROFITSECTION);
    layoutIdMap.put(LayoutIds.item_answer, LAYOUT_ITEMANSWER);
    layoutIdMap.put(LayoutIds.item_assistant_suggesstion, LAYOUT_ITEMASSISTANTSUGGESSTION);
    layoutIdMap.put(LayoutIds.item_bag_option, LAYOUT_ITEMBAGOPTION);
    layoutIdMap.put(LayoutIds.item_brands, LAYOUT_ITEMBRANDS);
    layoutIdMap.put(LayoutIds.item_buy_again, LAYOUT_ITEMBUYAGAIN);
    layoutIdMap.put(LayoutIds.item_cart_header, LAYOUT_ITEMCARTHEADER);
    layoutIdMap.put(LayoutIds.item_cat_algo_filter, LAYOUT_ITEMCATALGOFILTER);
    layoutIdMap.put(LayoutIds.item_categories, LAYOUT_ITEMCATEGORIES);
    layoutIdMap.put(LayoutIds.item_donation_bottom_sheet, LAYOUT_ITEMDONATIONBOTTOMSHEET);
    layoutIdMap.put(LayoutIds.item_donation_checkout, LAYOUT_ITEMDONATIONCHECKOUT);
    layoutIdMap.put(LayoutIds.item_generic_bottom_sheet, LAYOUT_ITEMGENERICBOTTOMSHEET);
    layoutIdMap.put(LayoutIds.item_header_cart_layout, LAYOUT_ITEMHEADERCARTLAYOUT);
    layoutIdMap.put(LayoutIds.item_home_category_grid, LAYOUT_ITEMHOMECATEGORYGRID);
    layoutIdMap.put(LayoutIds.item_main_cart, LAYOUT_ITEMMAINCART);
    layoutIdMap.put(LayoutIds.item_non_express, LAYOUT_ITEMNONEXPRESS);
    layoutIdMap.put(LayoutIds.item_order_invoice, LAYOUT_ITEMORDERINVOICE);
    layoutIdMap.put(LayoutIds.item_out_of_stock, LAYOUT_ITEMOUTOFSTOCK);
    layoutIdMap.put(LayoutIds.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    layoutIdMap.put(LayoutIds.item_saved_card_layout, LAYOUT_ITEMSAVEDCARDLAYOUT);
    layoutIdMap.put(LayoutIds.item_send, LAYOUT_ITEMSEND);
    layoutIdMap.put(LayoutIds.item_shareholder_notification, LAYOUT_ITEMSHAREHOLDERNOTIFICATION);
    layoutIdMap.put(LayoutIds.item_shareholder_program, LAYOUT_ITEMSHAREHOLDERPROGRAM);
    layoutIdMap.put(LayoutIds.item_shareholder_program_details, LAYOUT_ITEMSHAREHOLDERPROGRAMDETAILS);
    layoutIdMap.put(LayoutIds.item_shareholder_program_request, LAYOUT_ITEMSHAREHOLDERPROGRAMREQUEST);
    layoutIdMap.put(LayoutIds.item_shareholder_transaction, LAYOUT_ITEMSHAREHOLDERTRANSACTION);
    layoutIdMap.put(LayoutIds.item_tamayaz_points_layout, LAYOUT_ITEMTAMAYAZPOINTSLAYOUT);
    layoutIdMap.put(LayoutIds.item_tip, LAYOUT_ITEMTIP);
    layoutIdMap.put(LayoutIds.item_wallet_history, LAYOUT_ITEMWALLETHISTORY);
    layoutIdMap.put(LayoutIds.label_layout, LAYOUT_LABELLAYOUT);
    layoutIdMap.put(LayoutIds.lay_contactless_delivery, LAYOUT_LAYCONTACTLESSDELIVERY);
    layoutIdMap.put(LayoutIds.layout_branch_shops, LAYOUT_LAYOUTBRANCHSHOPS);
    layoutIdMap.put(LayoutIds.layout_card_drop_down, LAYOUT_LAYOUTCARDDROPDOWN);
    layoutIdMap.put(LayoutIds.layout_cart_action, LAYOUT_LAYOUTCARTACTION);
    layoutIdMap.put(LayoutIds.layout_circle_anim, LAYOUT_LAYOUTCIRCLEANIM);
    layoutIdMap.put(LayoutIds.layout_coupon, LAYOUT_LAYOUTCOUPON);
    layoutIdMap.put(LayoutIds.layout_donation, LAYOUT_LAYOUTDONATION);
    layoutIdMap.put(LayoutIds.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    layoutIdMap.put(LayoutIds.list_loading_state, LAYOUT_LISTLOADINGSTATE);
    layoutIdMap.put(LayoutIds.loader, LAYOUT_LOADER);
    layoutIdMap.put(LayoutIds.lost_damage_card_segment, LAYOUT_LOSTDAMAGECARDSEGMENT);
    layoutIdMap.put(LayoutIds.map_enable_location_layout, LAYOUT_MAPENABLELOCATIONLAYOUT);
    layoutIdMap.put(LayoutIds.map_tooltip_layout, LAYOUT_MAPTOOLTIPLAYOUT);
    layoutIdMap.put(LayoutIds.more_toolbar, LAYOUT_MORETOOLBAR);
    layoutIdMap.put(LayoutIds.my_card_back, LAYOUT_MYCARDBACK);
    layoutIdMap.put(LayoutIds.my_card_front, LAYOUT_MYCARDFRONT);
    layoutIdMap.put(LayoutIds.non_express_items_bottom_sheet, LAYOUT_NONEXPRESSITEMSBOTTOMSHEET);
    layoutIdMap.put(LayoutIds.out_of_stock_header, LAYOUT_OUTOFSTOCKHEADER);
    layoutIdMap.put(LayoutIds.popup_dialog_list, LAYOUT_POPUPDIALOGLIST);
    layoutIdMap.put(LayoutIds.product_image_dialog, LAYOUT_PRODUCTIMAGEDIALOG);
    layoutIdMap.put(LayoutIds.products_sort_filter_item_layout, LAYOUT_PRODUCTSSORTFILTERITEMLAYOUT);
    layoutIdMap.put(LayoutIds.products_sort_filter_layout, LAYOUT_PRODUCTSSORTFILTERLAYOUT);
    layoutIdMap.put(LayoutIds.qty_view_layout, LAYOUT_QTYVIEWLAYOUT);
    layoutIdMap.put(LayoutIds.raffle_form_fragment, LAYOUT_RAFFLEFORMFRAGMENT);
    layoutIdMap.put(LayoutIds.reason_tag_layout, LAYOUT_REASONTAGLAYOUT);
    layoutIdMap.put(LayoutIds.receipt_filter, LAYOUT_RECEIPTFILTER);
    layoutIdMap.put(LayoutIds.remove_product_dialog, LAYOUT_REMOVEPRODUCTDIALOG);
    layoutIdMap.put(LayoutIds.row_address_layout, LAYOUT_ROWADDRESSLAYOUT);
    layoutIdMap.put(LayoutIds.row_area_layout, LAYOUT_ROWAREALAYOUT);
    layoutIdMap.put(LayoutIds.row_attachment, LAYOUT_ROWATTACHMENT);
    layoutIdMap.put(LayoutIds.row_box_category_layout, LAYOUT_ROWBOXCATEGORYLAYOUT);
    layoutIdMap.put(LayoutIds.row_branch_dialog, LAYOUT_ROWBRANCHDIALOG);
    layoutIdMap.put(LayoutIds.row_branch_layout, LAYOUT_ROWBRANCHLAYOUT);
    layoutIdMap.put(LayoutIds.row_buy_x_get_y_layout, LAYOUT_ROWBUYXGETYLAYOUT);
    layoutIdMap.put(LayoutIds.row_cart_address_view_layout, LAYOUT_ROWCARTADDRESSVIEWLAYOUT);
    layoutIdMap.put(LayoutIds.row_cart_custom_option_layout, LAYOUT_ROWCARTCUSTOMOPTIONLAYOUT);
    layoutIdMap.put(LayoutIds.row_cart_product_layout, LAYOUT_ROWCARTPRODUCTLAYOUT);
    layoutIdMap.put(LayoutIds.row_cart_shipping_type_view, LAYOUT_ROWCARTSHIPPINGTYPEVIEW);
    layoutIdMap.put(LayoutIds.row_cash_back_layout, LAYOUT_ROWCASHBACKLAYOUT);
    layoutIdMap.put(LayoutIds.row_category_box_layout, LAYOUT_ROWCATEGORYBOXLAYOUT);
    layoutIdMap.put(LayoutIds.row_category_item_layout, LAYOUT_ROWCATEGORYITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_city_layout, LAYOUT_ROWCITYLAYOUT);
    layoutIdMap.put(LayoutIds.row_country_layout, LAYOUT_ROWCOUNTRYLAYOUT);
    layoutIdMap.put(LayoutIds.row_custom_option, LAYOUT_ROWCUSTOMOPTION);
    layoutIdMap.put(LayoutIds.row_date_slot_layout, LAYOUT_ROWDATESLOTLAYOUT);
    layoutIdMap.put(LayoutIds.row_dialog_cart_checkout_b1g1, LAYOUT_ROWDIALOGCARTCHECKOUTB1G1);
    layoutIdMap.put(LayoutIds.row_fav_layout, LAYOUT_ROWFAVLAYOUT);
    layoutIdMap.put(LayoutIds.row_gender_dialog, LAYOUT_ROWGENDERDIALOG);
    layoutIdMap.put(LayoutIds.row_home_list_amend_order, LAYOUT_ROWHOMELISTAMENDORDER);
    layoutIdMap.put(LayoutIds.row_home_list_banner_item_layout, LAYOUT_ROWHOMELISTBANNERITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_banner_layout, LAYOUT_ROWHOMELISTBANNERLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_banner_viewpager_layout, LAYOUT_ROWHOMELISTBANNERVIEWPAGERLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_bulk_layout, LAYOUT_ROWHOMELISTBULKLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_category_grid_layout, LAYOUT_ROWHOMELISTCATEGORYGRIDLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_category_item_layout, LAYOUT_ROWHOMELISTCATEGORYITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_category_layout, LAYOUT_ROWHOMELISTCATEGORYLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_category_strip_layout, LAYOUT_ROWHOMELISTCATEGORYSTRIPLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_discount_layout, LAYOUT_ROWHOMELISTDISCOUNTLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_four_n_item_layout, LAYOUT_ROWHOMELISTFOURNITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_image_strip_layout, LAYOUT_ROWHOMELISTIMAGESTRIPLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_mall_layout, LAYOUT_ROWHOMELISTMALLLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_news_layout, LAYOUT_ROWHOMELISTNEWSLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_not_pre_defined, LAYOUT_ROWHOMELISTNOTPREDEFINED);
    layoutIdMap.put(LayoutIds.row_home_list_offer_big_layout, LAYOUT_ROWHOMELISTOFFERBIGLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_offer_medium_layout, LAYOUT_ROWHOMELISTOFFERMEDIUMLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_offer_news_layout, LAYOUT_ROWHOMELISTOFFERNEWSLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_offer_small_layout, LAYOUT_ROWHOMELISTOFFERSMALLLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_recipe_item_layout, LAYOUT_ROWHOMELISTRECIPEITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_restaurent_layout, LAYOUT_ROWHOMELISTRESTAURENTLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_service_layout, LAYOUT_ROWHOMELISTSERVICELAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_tab_layout, LAYOUT_ROWHOMELISTTABLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_tab_product_layout, LAYOUT_ROWHOMELISTTABPRODUCTLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_three_image_banner_layout, LAYOUT_ROWHOMELISTTHREEIMAGEBANNERLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_three_n_item_layout, LAYOUT_ROWHOMELISTTHREENITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_user_info_layout, LAYOUT_ROWHOMELISTUSERINFOLAYOUT);
    layoutIdMap.put(LayoutIds.row_home_list_video_promotion, LAYOUT_ROWHOMELISTVIDEOPROMOTION);
    layoutIdMap.put(LayoutIds.row_home_list_view_more_layout, LAYOUT_ROWHOMELISTVIEWMORELAYOUT);
    layoutIdMap.put(LayoutIds.row_invoice_layout, LAYOUT_ROWINVOICELAYOUT);
    layoutIdMap.put(LayoutIds.row_item_discount_layout, LAYOUT_ROWITEMDISCOUNTLAYOUT);
    layoutIdMap.put(LayoutIds.row_item_receipt, LAYOUT_ROWITEMRECEIPT);
    layoutIdMap.put(LayoutIds.row_main_product, LAYOUT_ROWMAINPRODUCT);
    layoutIdMap.put(LayoutIds.row_monthly_statistic_list, LAYOUT_ROWMONTHLYSTATISTICLIST);
    layoutIdMap.put(LayoutIds.row_more_option_layout, LAYOUT_ROWMOREOPTIONLAYOUT);
    layoutIdMap.put(LayoutIds.row_more_other_option_layout, LAYOUT_ROWMOREOTHEROPTIONLAYOUT);
    layoutIdMap.put(LayoutIds.row_more_title_other_option, LAYOUT_ROWMORETITLEOTHEROPTION);
    layoutIdMap.put(LayoutIds.row_news_feed_layout, LAYOUT_ROWNEWSFEEDLAYOUT);
    layoutIdMap.put(LayoutIds.row_notification, LAYOUT_ROWNOTIFICATION);
    layoutIdMap.put(LayoutIds.row_order_history_layout, LAYOUT_ROWORDERHISTORYLAYOUT);
    layoutIdMap.put(LayoutIds.row_order_item_layout, LAYOUT_ROWORDERITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_payment_option_layout, LAYOUT_ROWPAYMENTOPTIONLAYOUT);
    layoutIdMap.put(LayoutIds.row_payment_summery_item, LAYOUT_ROWPAYMENTSUMMERYITEM);
    layoutIdMap.put(LayoutIds.row_pick_branch, LAYOUT_ROWPICKBRANCH);
    layoutIdMap.put(LayoutIds.row_product_image_layout, LAYOUT_ROWPRODUCTIMAGELAYOUT);
    layoutIdMap.put(LayoutIds.row_product_list, LAYOUT_ROWPRODUCTLIST);
    layoutIdMap.put(LayoutIds.row_project, LAYOUT_ROWPROJECT);
    layoutIdMap.put(LayoutIds.row_qty_algo_product_layout, LAYOUT_ROWQTYALGOPRODUCTLAYOUT);
    layoutIdMap.put(LayoutIds.row_qty_product_layout, LAYOUT_ROWQTYPRODUCTLAYOUT);
    layoutIdMap.put(LayoutIds.row_qty_view_layout, LAYOUT_ROWQTYVIEWLAYOUT);
    layoutIdMap.put(LayoutIds.row_quantity_layout, LAYOUT_ROWQUANTITYLAYOUT);
    layoutIdMap.put(LayoutIds.row_quantity_product_layout, LAYOUT_ROWQUANTITYPRODUCTLAYOUT);
    layoutIdMap.put(LayoutIds.row_rate_item, LAYOUT_ROWRATEITEM);
    layoutIdMap.put(LayoutIds.row_recipe_category_layout, LAYOUT_ROWRECIPECATEGORYLAYOUT);
    layoutIdMap.put(LayoutIds.row_recipe_ingredient, LAYOUT_ROWRECIPEINGREDIENT);
    layoutIdMap.put(LayoutIds.row_recipe_item, LAYOUT_ROWRECIPEITEM);
    layoutIdMap.put(LayoutIds.row_recipe_list, LAYOUT_ROWRECIPELIST);
    layoutIdMap.put(LayoutIds.row_recipe_product_cart_action, LAYOUT_ROWRECIPEPRODUCTCARTACTION);
    layoutIdMap.put(LayoutIds.row_recipe_step, LAYOUT_ROWRECIPESTEP);
    layoutIdMap.put(LayoutIds.row_replace_option_layout, LAYOUT_ROWREPLACEOPTIONLAYOUT);
    layoutIdMap.put(LayoutIds.row_saved_card, LAYOUT_ROWSAVEDCARD);
    layoutIdMap.put(LayoutIds.row_scan_item_layout, LAYOUT_ROWSCANITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_sd_branch_layout, LAYOUT_ROWSDBRANCHLAYOUT);
    layoutIdMap.put(LayoutIds.row_sd_cart_layout, LAYOUT_ROWSDCARTLAYOUT);
    layoutIdMap.put(LayoutIds.row_sd_quantity_layout, LAYOUT_ROWSDQUANTITYLAYOUT);
    layoutIdMap.put(LayoutIds.row_select_attachment, LAYOUT_ROWSELECTATTACHMENT);
    layoutIdMap.put(LayoutIds.row_shop_drop_item_layout, LAYOUT_ROWSHOPDROPITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_shop_drop_order_history, LAYOUT_ROWSHOPDROPORDERHISTORY);
    layoutIdMap.put(LayoutIds.row_soild_home_category_with_title, LAYOUT_ROWSOILDHOMECATEGORYWITHTITLE);
    layoutIdMap.put(LayoutIds.row_sorting_option_layout, LAYOUT_ROWSORTINGOPTIONLAYOUT);
    layoutIdMap.put(LayoutIds.row_time_slot_layout, LAYOUT_ROWTIMESLOTLAYOUT);
    layoutIdMap.put(LayoutIds.row_tip, LAYOUT_ROWTIP);
    layoutIdMap.put(LayoutIds.row_video_comment, LAYOUT_ROWVIDEOCOMMENT);
    layoutIdMap.put(LayoutIds.row_video_item_layout, LAYOUT_ROWVIDEOITEMLAYOUT);
    layoutIdMap.put(LayoutIds.row_walk_through_layout, LAYOUT_ROWWALKTHROUGHLAYOUT);
    layoutIdMap.put(LayoutIds.row_widget_tab, LAYOUT_ROWWIDGETTAB);
    layoutIdMap.put(LayoutIds.sd_add_to_cart_layout, LAYOUT_SDADDTOCARTLAYOUT);
    layoutIdMap.put(LayoutIds.sd_in_cart_layout, LAYOUT_SDINCARTLAYOUT);
    layoutIdMap.put(LayoutIds.sd_scanned_rv, LAYOUT_SDSCANNEDRV);
    layoutIdMap.put(LayoutIds.section_collapsing_layout, LAYOUT_SECTIONCOLLAPSINGLAYOUT);
    layoutIdMap.put(LayoutIds.select_attachment, LAYOUT_SELECTATTACHMENT);
    layoutIdMap.put(LayoutIds.sh_qty_layout, LAYOUT_SHQTYLAYOUT);
    layoutIdMap.put(LayoutIds.shareholder_dashboard_item_layout, LAYOUT_SHAREHOLDERDASHBOARDITEMLAYOUT);
    layoutIdMap.put(LayoutIds.shimmer_algolia, LAYOUT_SHIMMERALGOLIA);
    layoutIdMap.put(LayoutIds.shop_drop_tool_bar, LAYOUT_SHOPDROPTOOLBAR);
    layoutIdMap.put(LayoutIds.sort_filter_bottom_sheet, LAYOUT_SORTFILTERBOTTOMSHEET);
    layoutIdMap.put(LayoutIds.spinner_drop_down_layout, LAYOUT_SPINNERDROPDOWNLAYOUT);
    layoutIdMap.put(LayoutIds.spinner_item, LAYOUT_SPINNERITEM);
    layoutIdMap.put(LayoutIds.tamayaz_card_dialog, LAYOUT_TAMAYAZCARDDIALOG);
    layoutIdMap.put(LayoutIds.tamayaz_personal_card, LAYOUT_TAMAYAZPERSONALCARD);
    layoutIdMap.put(LayoutIds.tamayaz_widget, LAYOUT_TAMAYAZWIDGET);
    layoutIdMap.put(LayoutIds.tamyaz_layout, LAYOUT_TAMYAZLAYOUT);
    layoutIdMap.put(LayoutIds.tip_layout, LAYOUT_TIPLAYOUT);
    layoutIdMap.put(LayoutIds.toolbar_home_layout, LAYOUT_TOOLBARHOMELAYOUT);
    layoutIdMap.put(LayoutIds.toolbar_shareholder, LAYOUT_TOOLBARSHAREHOLDER);
    layoutIdMap.put(LayoutIds.toolbar_with_back_button, LAYOUT_TOOLBARWITHBACKBUTTON);
    layoutIdMap.put(LayoutIds.user_account_type, LAYOUT_USERACCOUNTTYPE);
    layoutIdMap.put(LayoutIds.vertical_divider, LAYOUT_VERTICALDIVIDER);
    layoutIdMap.put(LayoutIds.video_comment_bottom_sheet, LAYOUT_VIDEOCOMMENTBOTTOMSHEET);
    layoutIdMap.put(LayoutIds.wallet_amount_dialog, LAYOUT_WALLETAMOUNTDIALOG);
    // From here the keys come from this package's R.layout instead of LayoutIds, and the values
    // are the spread ids from 351 upward, which getDataBinder routes to blocks 7 and higher.
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_splash_layout, LAYOUT_ACTIVITYSPLASHLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_otp_layout, LAYOUT_ACTIVITYOTPLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_auth_layout, LAYOUT_ACTIVITYAUTHLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_union, LAYOUT_ACTIVITYUNION);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_password_layout, LAYOUT_FRAGMENTPASSWORDLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.layout_password_input, LAYOUT_LAYOUTPASSWORDINPUT);
    // fragment_recipe_category maps to 380, listed ahead of the 358 group but still resolved
    // through block 7, since 379 / 50 = 7.
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_recipe_category, LAYOUT_FRAGMENTRECIPECATEGORY);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_login, LAYOUT_FRAGMENTUNIONLOGIN);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_forgot_pwd, LAYOUT_FRAGMENTFORGOTPWD);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_change_password, LAYOUT_FRAGMENTUNIONCHANGEPASSWORD);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_account_setup, LAYOUT_FRAGMENTUNIONACCOUNTSETUP);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_register_layout, LAYOUT_FRAGMENTREGISTERLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_magazine_list, LAYOUT_FRAGMENTMAGAZINELIST);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_recipe_list, LAYOUT_FRAGMENTRECIPELIST);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_branch_detail, LAYOUT_FRAGMENTBRANCHDETAIL);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_register_detail_layout, LAYOUT_FRAGMENTREGISTERDETAILLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    layoutIdMap.put(com.pellalor.ucs.R.layout.country_dialog, LAYOUT_COUNTRYDIALOG);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_project_listing_layout, LAYOUT_FRAGMENTPROJECTLISTINGLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_profile_layout, LAYOUT_FRAGMENTPROFILELAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_branch_list, LAYOUT_FRAGMENTBRANCHLIST);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_payment_webview, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_receipt_list, LAYOUT_FRAGMENTRECEIPTLIST);
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_filter_layout, LAYOUT_ACTIVITYFILTERLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_more, LAYOUT_FRAGMENTUNIONMORE);
    // fragment_union_home maps to 551, which getDataBinder sends to internalGetViewDataBinding11.
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_home, LAYOUT_FRAGMENTUNIONHOME);
    layoutIdMap.put(com.pellalor.ucs.R.layout.union_product_image_dialog, LAYOUT_UNIONPRODUCTIMAGEDIALOG);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_recipe_detail, LAYOUT_FRAGMENTRECIPEDETAIL);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_magazine, LAYOUT_FRAGMENTUNIONMAGAZINE);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_filter_layout, LAYOUT_FRAGMENTFILTERLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_receipt_detail, LAYOUT_FRAGMENTRECEIPTDETAIL);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_address_list, LAYOUT_FRAGMENTUNIONADDRESSLIST);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_city_area, LAYOUT_FRAGMENTUNIONCITYAREA);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_complaint_suggestion, LAYOUT_FRAGMENTCOMPLAINTSUGGESTION);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_guest_address_layout, LAYOUT_FRAGMENTGUESTADDRESSLAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_address_new, LAYOUT_FRAGMENTADDRESSNEW);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_edit_profile_layout, LAYOUT_FRAGMENTEDITPROFILELAYOUT);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_cart, LAYOUT_FRAGMENTUNIONCART);
    layoutIdMap.put(com.pellalor.ucs.R.layout.row_union_product_list, LAYOUT_ROWUNIONPRODUCTLIST);
    layoutIdMap.put(com.pellalor.ucs.R.layout.row_recycler, LAYOUT_ROWRECYCLER);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_recent_purchase_history, LAYOUT_FRAGMENTRECENTPURCHASEHISTORY);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_order_history_detail, LAYOUT_FRAGMENTORDERHISTORYDETAIL);
    // fragment_home_sub_category maps to 552, the other id in block 11.
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_home_sub_category, LAYOUT_FRAGMENTHOMESUBCATEGORY);
    // activity_union_add_address maps to 708 and activity_union_city_area on the next line to 709,
    // both in block 14, where they produce the same binding classes as internal ids 1 and 3
    // produce for their own tags.
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_union_add_address, LAYOUT_ACTIVITYUNIONADDADDRESS);
    layoutIdMap.put(com.pellalor.ucs.R.layout.activity_union_city_area, LAYOUT_ACTIVITYUNIONCITYAREA);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_product_listing, LAYOUT_FRAGMENTPRODUCTLISTING);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_union_order_summary, LAYOUT_FRAGMENTUNIONORDERSUMMARY);
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    // The last entry; after this line the map holds every resource id that getDataBinder can
    // resolve, and any other id gives 0 and a null binding.
    layoutIdMap.put(com.pellalor.ucs.R.layout.fragment_sub_category_listing, LAYOUT_FRAGMENTSUBCATEGORYLISTING);
  }

  /**
   * Serves internal ids 1 to 50. For a known id it compares the tag with each exact string listed
   * for that layout, returns a new binding on a match and throws IllegalArgumentException naming
   * the layout and the received tag otherwise. Each id from 1 to 50 has a case, so null comes back
   * only when this public static method is called directly with an id outside the block. Callers
   * must pass an internal id, not a resource id.
   */
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal id, so every constant in a block has to have a distinct
    // value; two case labels with the same value would not compile.
    switch(internalId) {
      // Internal id 1. equals is called on the string literal, so a tag that is not a String just
      // fails the test instead of throwing ClassCastException, and it then shows up in the
      // exception message through string concatenation.
      case  LAYOUT_ACTIVITYADDNEWADDRESSACTIVITY: {
        if ("layout/activity_add_new_address_activity_0".equals(tag)) {
          // The binding constructor receives the same component and view that were passed in; what
          // it does with them is up to that class.
          return new com.pellalor.ucs.databinding.AuthNavActivityBindingImpl(component, view);
        }
        // Reached for any non-null tag other than the expected one, for example a view tagged for
        // a different layout or for a resource folder that this case does not list.
        throw new IllegalArgumentException("The tag for activity_add_new_address_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // Internal id 3 yields AuthHostBinding; internal id 709 in internalGetViewDataBinding14
      // returns the same class, but only for the activity_union_city_area tag.
      case  LAYOUT_ACTIVITYCITYAREALAYOUT: {
        if ("layout/activity_city_area_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AuthHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_area_layout is invalid. Received: " + tag);
      }
      // Internal id 4, activity_dynamic_splash; activity_splash_layout at 351 and fragment_splash
      // at 158 are separate layouts resolved in other blocks with their own classes.
      case  LAYOUT_ACTIVITYDYNAMICSPLASH: {
        if ("layout/activity_dynamic_splash_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DynamicSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_splash is invalid. Received: " + tag);
      }
      // Internal id 5 accepts two tags: the sw600dp folder variant builds ActivityMainBindingImpl
      // and the default folder variant builds MainActivityBindingImpl. Both checks are exact
      // string matches, so at most one can succeed and their order does not change the result;
      // code receiving the binding gets a different class depending on which folder the layout was
      // inflated from.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityMainBindingImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MainActivityBindingImpl(component, view);
        }
        // Reached for a tag matching neither of the two variants, for example one with another
        // qualifier folder, which this case does not list.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPALCELAYOUT: {
        if ("layout/activity_order_palce_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OrderPlaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_palce_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPALCEORDERLAYOUT: {
        if ("layout/activity_payment_palce_order_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PlaceOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_palce_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPBRANCHLIST: {
        if ("layout/activity_shop_drop_branch_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShopBranchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_branch_list is invalid. Received: " + tag);
      }
      // Internal id 9, activity_shop_drop_cart. The shop_drop activity layouts at ids 8 to 17 all
      // give (id - 1) / 50 = 0, so they sit together in this method.
      case  LAYOUT_ACTIVITYSHOPDROPCART: {
        if ("layout/activity_shop_drop_cart_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ZenvaVelCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPORDERHISTORY: {
        if ("layout/activity_shop_drop_order_history_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityZenvaVelOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPORDERHISTORYDETAIL: {
        if ("layout/activity_shop_drop_order_history_detail_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ZenvaVelOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_order_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPORDERSUMMARY: {
        if ("layout/activity_shop_drop_order_summary_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityZenvaVelOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPPAYMENT: {
        if ("layout/activity_shop_drop_payment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityZenvaVelPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPSCANNER: {
        if ("layout/activity_shop_drop_scanner_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ZenvaVelScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPSPLASH: {
        if ("layout/activity_shop_drop_splash_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ZenvaVelSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPTHANKYOU: {
        if ("layout/activity_shop_drop_thank_you_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ZenvaVelThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDROPWALKTHROUGH: {
        if ("layout/activity_shop_drop_walk_through_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ZenvaVelWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_drop_walk_through is invalid. Received: " + tag);
      }
      // Internal id 18 closes the run of activity layouts; 18 - 1 = 17 and 17 / 50 = 0.
      case  LAYOUT_ACTIVITYSHOPGUESTADDRESS: {
        if ("layout/activity_shop_guest_address_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityShopGuestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_guest_address is invalid. Received: " + tag);
      }
      // Internal id 19, keyed in the map by LayoutIds.dorrolia_card_action_layout; the tag checked
      // here uses the same dorrolia_ name as the map key.
      case  LAYOUT_AFDHALCARDACTIONLAYOUT: {
        if ("layout/dorrolia_card_action_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CardActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_card_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AFDHALCARDITEMLAYOUT: {
        if ("layout/dorrolia_card_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AFDHALCARDTRANSACTIONLAYOUT: {
        if ("layout/dorrolia_card_transaction_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TransactionCardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_card_transaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AFDHALCONFIRMDIALOG: {
        if ("layout/dorrolia_confirm_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AFDHALFIELDLAYOUT: {
        if ("layout/dorrolia_field_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FieldLabelValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_field_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AFDHALINPUTFIELDLAYOUT: {
        if ("layout/dorrolia_input_field_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_input_field_layout is invalid. Received: " + tag);
      }
      // Internal id 25 builds OtpFieldBinding for dorrolia_otp_field_layout; fragment_otp at 117
      // and fragment_shareholder_otp at 148 are other layouts with other classes in
      // internalGetViewDataBinding2.
      case  LAYOUT_AFDHALOTPFIELDLAYOUT: {
        if ("layout/dorrolia_otp_field_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OtpFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_otp_field_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AFDHALTRANSACTIONITEMLAYOUT: {
        if ("layout/dorrolia_transaction_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TransactionItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dorrolia_transaction_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALGOLIAFILTERITEMLAYOUT: {
        if ("layout/algolia_filter_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for algolia_filter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCUSTOMSNACKBAR: {
        if ("layout/app_custom_snack_bar_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CustomSnackBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_custom_snack_bar is invalid. Received: " + tag);
      }
      // Internal id 29; alert_dialog at 364 and the dorrolia confirm dialog at 22 are separate
      // layouts with separate classes, so a dialog view must carry the tag of the layout it was
      // inflated from.
      case  LAYOUT_APPLAYOUTDIALOG: {
        if ("layout/app_layout_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AppLayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTOOLBARBACKLAYOUT: {
        if ("layout/app_toolbar_back_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AppToolbarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar_back_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTOOLBARSEARCHBACK: {
        if ("layout/app_toolbar_search_back_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ToolbarSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar_search_back is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUPDATEDIALOG: {
        if ("layout/app_update_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AppUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKTOTOPARROWLAYOUT: {
        if ("layout/back_to_top_arrow_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BackToTopArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for back_to_top_arrow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMLAYOUT: {
        if ("layout/banner_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLAYOUTRV: {
        if ("layout/banner_layout_rv_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BannerWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_BECOMESHAREHOLDERDIALOG: {
        if ("layout/become_shareholder_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BecomeShareholderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for become_shareholder_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMADDRESSLISTLAYOUT: {
        if ("layout/bottom_address_list_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomAddressListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_address_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMAMENDORDERLAYOUT: {
        if ("layout/bottom_amend_order_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomAmendOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_amend_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCHECKOUTB1G1LAYOUT: {
        if ("layout/bottom_checkout_b1g1_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomCheckoutB1g1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_checkout_b1g1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMHAPPINESSMETERLAYOUT: {
        if ("layout/bottom_happiness_meter_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HappinessMeterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_happiness_meter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMQUANTITYLAYOUT: {
        if ("layout/bottom_quantity_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.QuantityOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_quantity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEDELIVERYADDRESS: {
        if ("layout/bottom_sheet_change_delivery_address_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DeliveryAddressSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEPICKUPBRANCH: {
        if ("layout/bottom_sheet_change_pickup_branch_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomSheetChangePickupBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_pickup_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECIPEADDPRODUCTSTOCART: {
        if ("layout/bottom_sheet_recipe_add_products_to_cart_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeAddProductsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_recipe_add_products_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTERMSCONDITIONS: {
        if ("layout/bottom_sheet_terms_conditions_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomSheetTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTOOLBAR: {
        if ("layout/bottom_sheet_tool_bar_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomSheetTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWALLETBARCODE: {
        if ("layout/bottom_sheet_wallet_barcode_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomSheetWalletBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wallet_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSORTINGLAYOUT: {
        if ("layout/bottom_sorting_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomSortingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sorting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOUTOFSTOCK: {
        if ("layout/bottomsheet_out_of_stock_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BottomsheetOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_out_of_stock is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of block 0.
      case  LAYOUT_BUTTONLOADER: {
        if ("layout/button_loader_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LoaderButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_loader is invalid. Received: " + tag);
      }
    }
    // Reached only when the switch found no case; from getDataBinder that cannot happen for this
    // block, because each id from 1 to 50 has a case above.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 with the same contract as internalGetViewDataBinding0: an exact
   * tag match builds the binding, any other non-null tag throws IllegalArgumentException, and an
   * id without a case returns null. All fifty ids in this range have a case.
   */
  public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: the default-folder tag builds Buy1Get1ItemBinding and the sw600dp tag
      // builds Buy1get1BindingImpl. Code that holds the result should not assume one of the two
      // classes, since which one it gets depends only on the folder the layout came from.
      case  LAYOUT_BUY1GET1: {
        if ("layout/buy1get1_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.Buy1Get1ItemBinding(component, view);
        }
        if ("layout-sw600dp/buy1get1_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.Buy1get1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy1get1 is invalid. Received: " + tag);
      }
      // Internal id 52 checks the sw600dp tag first, giving BuyXGetYBinding, then the default tag,
      // giving BuyXGetYLayoutBindingImpl; row_buy_x_get_y_layout at 236 is a separate layout with
      // its own pair of classes.
      case  LAYOUT_BUYXGETYLAYOUT: {
        if ("layout-sw600dp/buy_x_get_y_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BuyXGetYBinding(component, view);
        }
        if ("layout/buy_x_get_y_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BuyXGetYLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_x_get_y_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPRODUCTSLIST: {
        if ("layout/card_products_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_products_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTDELIVERYSEGMENT: {
        if ("layout/cart_delivery_segment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CartDeliverySegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_delivery_segment is invalid. Received: " + tag);
      }
      // Internal id 55 builds CashBackLayoutBindingImpl; row_cash_back_layout at 241 is a
      // different layout that builds CashBackLayoutBinding2 in internalGetViewDataBinding4.
      case  LAYOUT_CASHBACKLAYOUT: {
        if ("layout/cash_back_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CashBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_back_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYHOMEITEMLAYOUT: {
        if ("layout/category_home_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CategoryHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_home_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTTAMAYAZSECTIONLAYOUT: {
        if ("layout/checkout_tamayaz_section_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CheckoutTamayazSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_tamayaz_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTUPDATEADDRESSDIALOG: {
        if ("layout/checkout_update_address_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.UpdateAddressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_update_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMCOUPONDIALOG: {
        if ("layout/confirm_coupon_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ConfirmCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTMAILPHONELAYOUT: {
        if ("layout/contact_mail_phone_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ContactMailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_mail_phone_layout is invalid. Received: " + tag);
      }
      // Internal id 61, country_dialog_layout. The separate country_dialog layout is internal id
      // 365 and is built in internalGetViewDataBinding7 by a class from
      // com.retail.app.databinding, so the two tags never reach the same case.
      case  LAYOUT_COUNTRYDIALOGLAYOUT: {
        if ("layout/country_dialog_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CountryDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONBOTTOMSHEETLAYOUT: {
        if ("layout/coupon_bottom_sheet_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CouponBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEMLAYOUT: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CouponItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXOCONTROLLERVIEW: {
        if ("layout/custom_exo_controller_view_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ExoControllerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exo_controller_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERROW: {
        if ("layout/custom_spinner_row_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CustomSpinnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACTIONSCARTVIEW: {
        if ("layout/delete_actions_cart_view_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DeleteActionsCartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_actions_cart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBECOMEMEMBER: {
        if ("layout/dialog_become_member_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DialogBecomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_become_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKOUTTAMAYAZINFOLAYOUT: {
        if ("layout/dialog_checkout_tamayaz_info_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DialogCheckoutTamayazInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_tamayaz_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBORDER: {
        if ("layout/dialog_sub_order_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SubOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYPIN: {
        if ("layout/dialog_verify_pin_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.VerifyPinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_DONATIONBOTTOMSHEET: {
        if ("layout/donation_bottom_sheet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DonationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for donation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNLAYOUT: {
        if ("layout/drop_down_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DropDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_layout is invalid. Received: " + tag);
      }
      // Internal id 73: the sw600dp tag gives EditTextLayoutBindingImpl2 and the default tag gives
      // EditTextLayoutBindingImpl.
      case  LAYOUT_EDITTEXTLAYOUT: {
        if ("layout-sw600dp/edit_text_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.EditTextLayoutBindingImpl2(component, view);
        }
        if ("layout/edit_text_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.EditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWLAYOUT: {
        if ("layout/empty_view_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.EmptyViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPRESSCONFIRMATIONDIALOG: {
        if ("layout/express_confirmation_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddCityConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for express_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVLAYOUT: {
        if ("layout/fav_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FavIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINEDETAILPOPUP: {
        if ("layout/fine_detail_popup_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FineDetailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fine_detail_popup is invalid. Received: " + tag);
      }
      // Internal id 78, fragment_account_setup; fragment_union_account_setup is a distinct layout
      // at internal id 361, built in internalGetViewDataBinding7 by a class from
      // modules.ucs.app.databinding.
      case  LAYOUT_FRAGMENTACCOUNTSETUP: {
        if ("layout/fragment_account_setup_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AccountSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAFDHALCARD: {
        if ("layout/fragment_add_dorrolia_card_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddDorroliaCardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dorrolia_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAILS: {
        if ("layout/fragment_address_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_details is invalid. Received: " + tag);
      }
      // Internal id 81: the sw600dp tag gives AddressListBinding2 and the default tag gives
      // AddressListBinding. fragment_union_address_list at 702 is another layout, resolved in
      // internalGetViewDataBinding14.
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout-sw600dp/fragment_address_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddressListBinding2(component, view);
        }
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMAP: {
        if ("layout/fragment_address_map_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFDHALCARDDETAILS: {
        if ("layout/fragment_dorrolia_card_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DorroliaCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dorrolia_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFDHALCARDS: {
        if ("layout/fragment_dorrolia_cards_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentDorroliaCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dorrolia_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALGOLIACATEGORY: {
        if ("layout/fragment_algolia_category_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CategorySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_algolia_category is invalid. Received: " + tag);
      }
      // Internal id 86: the sw600dp tag gives AlgoliaSearchBinding and the default tag gives
      // AlgoliaSearchBindingImpl; fragment_search at 144 is a separate layout.
      case  LAYOUT_FRAGMENTALGOLIASEARCH: {
        if ("layout-sw600dp/fragment_algolia_search_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AlgoliaSearchBinding(component, view);
        }
        if ("layout/fragment_algolia_search_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AlgoliaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_algolia_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNUALPROFIT: {
        if ("layout/fragment_annual_profit_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentAnnualProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHDETAILS: {
        if ("layout/fragment_branch_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BranchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHESLIST: {
        if ("layout/fragment_branches_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BranchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYAGAIN: {
        if ("layout/fragment_buy_again_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentBuyAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_again is invalid. Received: " + tag);
      }
      // Internal id 91, fragment_cart. Only the default-folder tag is listed, so a view tagged
      // layout-sw600dp/fragment_cart_0 would throw below. fragment_union_cart is a different
      // layout at internal id 501, served by internalGetViewDataBinding10.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAILS: {
        if ("layout/fragment_category_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATGPTASSISTANT: {
        if ("layout/fragment_chat_gpt_assistant_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ChatGptAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_gpt_assistant is invalid. Received: " + tag);
      }
      // Internal id 95, fragment_city_area; fragment_union_city_area at 703 and the activity
      // layouts at 3 and 709 are resolved elsewhere with other tags.
      case  LAYOUT_FRAGMENTCITYAREA: {
        if ("layout/fragment_city_area_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ContactUsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEWALLETPIN: {
        if ("layout/fragment_create_wallet_pin_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CreateWalletPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_wallet_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FavoritesPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      // Internal id 100, the last of block 1: the default tag is checked first and gives
      // FragmentForgetPasswordBindingImpl, the sw600dp tag gives
      // FragmentForgetPasswordBindingImpl2. fragment_forgot_pwd at 359 is a different layout.
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentForgetPasswordBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_forget_password_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentForgetPasswordBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; each id from 51 to 100 has one, so getDataBinder
    // never gets null from this point.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, public and static like blocks 0 and 1. Each id in the range
   * has a case, so through getDataBinder the only outcomes are a new binding or
   * IllegalArgumentException for an unexpected tag.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTGENERICBOTTOMLIST: {
        if ("layout/fragment_generic_bottom_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.GenericBottomListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTADDRESS: {
        if ("layout/fragment_guest_address_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.GuestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_address is invalid. Received: " + tag);
      }
      // Internal id 103, fragment_home; fragment_union_home at 551 is a separate layout built by a
      // class from shop.app.main.databinding in internalGetViewDataBinding11.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECATEGORIES: {
        if ("layout/fragment_home_categories_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIPAPERWEB: {
        if ("layout/fragment_ipaper_web_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentIpaperWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipaper_web is invalid. Received: " + tag);
      }
      // Internal id 106: the default tag builds LoginFragmentBindingImpl and the sw600dp tag
      // LoginFragmentBindingImpl2. fragment_union_login at 358 is a different layout with its own
      // class in internalGetViewDataBinding7.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LoginFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_login_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LoginFragmentBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Internal id 107: the default tag builds FragmentLoginPasswordBindingImpl and the sw600dp
      // tag LoginPasswordBindingImpl; fragment_password_layout at 356 is yet another layout.
      case  LAYOUT_FRAGMENTLOGINPASSWORD: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentLoginPasswordBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_login_password_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      // Internal id 108 checks the sw600dp tag first, which builds
      // FragmentLoginWithTemporaryCodeBindingImpl; the default tag builds
      // LoginWithTemporaryCodeBindingImpl.
      case  LAYOUT_FRAGMENTLOGINWITHTEMPORARYCODE: {
        if ("layout-sw600dp/fragment_login_with_temporary_code_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentLoginWithTemporaryCodeBindingImpl(component, view);
        }
        if ("layout/fragment_login_with_temporary_code_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LoginWithTemporaryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_temporary_code is invalid. Received: " + tag);
      }
      // Internal id 109, fragment_magazine; fragment_magazine_list at 382 and
      // fragment_union_magazine at 653 are separate layouts in blocks 7 and 13.
      case  LAYOUT_FRAGMENTMAGAZINE: {
        if ("layout/fragment_magazine_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MagazineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYSTATISTICS: {
        if ("layout/fragment_monthly_statistics_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentMonthlyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYDETAILS: {
        if ("layout/fragment_order_history_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OrderHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINVOICE: {
        if ("layout/fragment_order_invoice_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OrderInvoiceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      // Internal id 116, fragment_orders_history. fragment_order_history, without the s, is
      // internal id 381 in block 7, and since the comparison is exact the two tags cannot be
      // confused.
      case  LAYOUT_FRAGMENTORDERSHISTORY: {
        if ("layout/fragment_orders_history_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OrdersHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOURPROJECTS: {
        if ("layout/fragment_our_projects_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OurProjectsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYATPOS: {
        if ("layout/fragment_pay_at_pos_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentPayAtPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_at_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKBRANCH: {
        if ("layout/fragment_pick_branch_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentPickBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKDELIVERYADDRESS: {
        if ("layout/fragment_pick_delivery_address_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PickDeliveryAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPUPDIALOG: {
        if ("layout/fragment_popup_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WidgetPopupDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICERANGE: {
        if ("layout/fragment_price_range_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      // Internal id 126, fragment_profile; fragment_profile_layout is a separate layout at 453,
      // built by internalGetViewDataBinding9.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTDETAILS: {
        if ("layout/fragment_project_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProjectDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEHISTORY: {
        if ("layout/fragment_purchase_history_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RatingFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTDETAILS: {
        if ("layout/fragment_receipt_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentReceiptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDESCRIPTION: {
        if ("layout/fragment_recipe_description_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAILS: {
        if ("layout/fragment_recipe_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEINGREDIENTS: {
        if ("layout/fragment_recipe_ingredients_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentRecipeIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_ingredients is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESTEPS: {
        if ("layout/fragment_recipe_steps_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeStepsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPES: {
        if ("layout/fragment_recipes_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESLIST: {
        if ("layout/fragment_recipes_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERDETAIL: {
        if ("layout/fragment_register_detail_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentRegisterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RegisterSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      // Internal id 140 builds ProfileFormBinding for the fragment_request_dorrolia_card tag; the
      // class is fixed by this line, whatever the layout name.
      case  LAYOUT_FRAGMENTREQUESTAFDHALCARD: {
        if ("layout/fragment_request_dorrolia_card_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_dorrolia_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDCARDS: {
        if ("layout/fragment_saved_cards_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDER: {
        if ("layout/fragment_shareholder_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERDASHBOARD: {
        if ("layout/fragment_shareholder_dashboard_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentShareholderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERNOTIFICATIONS: {
        if ("layout/fragment_shareholder_notifications_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDEROTP: {
        if ("layout/fragment_shareholder_otp_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERPROGRAM: {
        if ("layout/fragment_shareholder_program_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentShareholderProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERPROGRAMDETAILS: {
        if ("layout/fragment_shareholder_program_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_program_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 101 to 150, which does not occur through
    // getDataBinder.
    return null;
  }

  /**
   * Serves internal ids 151 to 200 with the same match-or-throw rule; it is public and static like
   * blocks 0 to 2, and each id in the range has a case.
   */
  public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSHAREHOLDERTRANSACTIONS: {
        if ("layout/fragment_shareholder_transactions_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderTransactionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_transactions is invalid. Received: " + tag);
      }
      // Ids 152 to 155 are four separate layouts, each with its own class: 152 builds
      // ShareholderPersonalDetailsBinding, 153 ShareholderUpdateProfileBinding, 154
      // ShareholderUpdateProfileBindingImpl and 155 ShareholderUpdateProfileBinding2. A view
      // carries one of the four tags, so only one case can match.
      case  LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE1: {
        if ("layout/fragment_shareholder_update_profile_1_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderPersonalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_update_profile_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE2: {
        if ("layout/fragment_shareholder_update_profile_2_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderUpdateProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_update_profile_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE3: {
        if ("layout/fragment_shareholder_update_profile_3_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_update_profile_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREHOLDERUPDATEPROFILE4: {
        if ("layout/fragment_shareholder_update_profile_4_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderUpdateProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shareholder_update_profile_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTRECEIPT: {
        if ("layout/fragment_smart_receipt_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SmartReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      // Internal id 158, fragment_splash; activity_splash_layout at 351 and
      // activity_dynamic_splash at 4 are separate layouts in other blocks.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDEMAND: {
        if ("layout/fragment_suggestion_demand_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentSuggestionDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALKTOCEO: {
        if ("layout/fragment_talk_to_ceo_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentTalkToCeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_to_ceo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAMAYAZACTIONS: {
        if ("layout/fragment_tamayaz_actions_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TamayazActionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tamayaz_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAMAYAZSERVICES: {
        if ("layout/fragment_tamayaz_services_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TamayazServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tamayaz_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHANKYOU: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPROMOTION: {
        if ("layout/fragment_video_promotion_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentVideoPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_promotion is invalid. Received: " + tag);
      }
      // Internal id 165, fragment_wallet; the wallet dialogs at 47 and 350 are separate layouts
      // resolved in blocks 0 and 6.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WebViewPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GENDERBOTTOMDIALOG: {
        if ("layout/gender_bottom_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.GenderBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTLOGINDIALOG: {
        if ("layout/guest_login_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.GuestLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATEGORIESTOOLBARLAYOUT: {
        if ("layout/home_categories_toolbar_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeCategoriesToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_categories_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDIVIDER: {
        if ("layout/horizontal_divider_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ColoredDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALGOFILTER: {
        if ("layout/item_algo_filter_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemAlgoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_algo_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNUALPROFITPROPERTY: {
        if ("layout/item_annual_profit_property_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AnnualProfitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annual_profit_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNUALPROFITSECTION: {
        if ("layout/item_annual_profit_section_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AnnualProfitSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annual_profit_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTSUGGESSTION: {
        if ("layout/item_assistant_suggesstion_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AssistantSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_suggesstion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAGOPTION: {
        if ("layout/item_bag_option_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemBagOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDS: {
        if ("layout/item_brands_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYAGAIN: {
        if ("layout/item_buy_again_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BuyAgainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTHEADER: {
        if ("layout/item_cart_header_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALGOFILTER: {
        if ("layout/item_cat_algo_filter_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CatAlgoFilterRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cat_algo_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATIONBOTTOMSHEET: {
        if ("layout/item_donation_bottom_sheet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemDonationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATIONCHECKOUT: {
        if ("layout/item_donation_checkout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DonationCheckoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICBOTTOMSHEET: {
        if ("layout/item_generic_bottom_sheet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.GenericBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCARTLAYOUT: {
        if ("layout/item_header_cart_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemHeaderCartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_cart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYGRID: {
        if ("layout/item_home_category_grid_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeCategoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCART: {
        if ("layout/item_main_cart_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemMainCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNONEXPRESS: {
        if ("layout/item_non_express_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemNonExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINVOICE: {
        if ("layout/item_order_invoice_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTOFSTOCK: {
        if ("layout/item_out_of_stock_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OutOfStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARDLAYOUT: {
        if ("layout/item_saved_card_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SavedCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEND: {
        if ("layout/item_send_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ChatSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOLDERNOTIFICATION: {
        if ("layout/item_shareholder_notification_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shareholder_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOLDERPROGRAM: {
        if ("layout/item_shareholder_program_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemShareholderProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shareholder_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOLDERPROGRAMDETAILS: {
        if ("layout/item_shareholder_program_details_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderEmiratesIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shareholder_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOLDERPROGRAMREQUEST: {
        if ("layout/item_shareholder_program_request_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderProgramRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shareholder_program_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOLDERTRANSACTION: {
        if ("layout/item_shareholder_transaction_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shareholder_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAMAYAZPOINTSLAYOUT: {
        if ("layout/item_tamayaz_points_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TamayazPointsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tamayaz_points_layout is invalid. Received: " + tag);
      }
      // Internal id 200, item_tip, the last case of block 3; row_tip at 322 and tip_layout at 343
      // are other layouts served by internalGetViewDataBinding6.
      case  LAYOUT_ITEMTIP: {
        if ("layout/item_tip_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 151 to 200, which does not occur through
    // getDataBinder.
    return null;
  }

  /**
   * Serves internal ids 201 to 250 and is the last public static lookup method; from block 5 on
   * the methods are private instance methods, reachable only from inside the class, in practice
   * through getDataBinder.
   */
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMWALLETHISTORY: {
        if ("layout/item_wallet_history_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ItemWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELLAYOUT: {
        if ("layout/label_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MandatoryLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYCONTACTLESSDELIVERY: {
        if ("layout/lay_contactless_delivery_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ContactlessDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_contactless_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBRANCHSHOPS: {
        if ("layout/layout_branch_shops_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BranchShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_branch_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDDROPDOWN: {
        if ("layout/layout_card_drop_down_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LayoutCardDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTACTION: {
        if ("layout/layout_cart_action_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LayoutCartActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIRCLEANIM: {
        if ("layout/layout_circle_anim_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LayoutCircleAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPON: {
        if ("layout/layout_coupon_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDONATION: {
        if ("layout/layout_donation_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DonationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_donation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTLOADINGSTATE: {
        if ("layout/list_loading_state_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ListLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADER: {
        if ("layout/loader_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LOSTDAMAGECARDSEGMENT: {
        if ("layout/lost_damage_card_segment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LostDamageSegmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lost_damage_card_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPENABLELOCATIONLAYOUT: {
        if ("layout/map_enable_location_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MapEnableLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_enable_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPTOOLTIPLAYOUT: {
        if ("layout/map_tooltip_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MapTooltipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_tooltip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MORETOOLBAR: {
        if ("layout/more_toolbar_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MoreToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_toolbar is invalid. Received: " + tag);
      }
      // Internal id 217: the sw600dp tag gives CardBackBinding2 and the default tag gives
      // CardBackBinding.
      case  LAYOUT_MYCARDBACK: {
        if ("layout-sw600dp/my_card_back_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CardBackBinding2(component, view);
        }
        if ("layout/my_card_back_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CardBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_card_back is invalid. Received: " + tag);
      }
      // Internal id 218: the default tag builds MyCardFrontBindingImpl and the sw600dp tag
      // MyCardFrontArabicBinding. Which class a view gets depends only on the folder its layout
      // was inflated from, as the tag string records it.
      case  LAYOUT_MYCARDFRONT: {
        if ("layout/my_card_front_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MyCardFrontBindingImpl(component, view);
        }
        if ("layout-sw600dp/my_card_front_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MyCardFrontArabicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_card_front is invalid. Received: " + tag);
      }
      case  LAYOUT_NONEXPRESSITEMSBOTTOMSHEET: {
        if ("layout/non_express_items_bottom_sheet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.NonExpressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_express_items_bottom_sheet is invalid. Received: " + tag);
      }
      // Internal id 220 builds OutOfStockHeaderBinding2; the out-of-stock bottom sheet at 49 and
      // item at 190 are separate layouts with their own classes.
      case  LAYOUT_OUTOFSTOCKHEADER: {
        if ("layout/out_of_stock_header_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OutOfStockHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for out_of_stock_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGLIST: {
        if ("layout/popup_dialog_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PopupDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_list is invalid. Received: " + tag);
      }
      // Internal id 222, product_image_dialog, builds this package's
      // ProductImageDialogBindingImpl; union_product_image_dialog at 651 builds a class with the
      // same simple name from app.common.core.databinding, and the fully qualified names keep the
      // two apart.
      case  LAYOUT_PRODUCTIMAGEDIALOG: {
        if ("layout/product_image_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSSORTFILTERITEMLAYOUT: {
        if ("layout/products_sort_filter_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SortFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_sort_filter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSSORTFILTERLAYOUT: {
        if ("layout/products_sort_filter_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductsSortFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_sort_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QTYVIEWLAYOUT: {
        if ("layout/qty_view_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.QtyStepperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qty_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RAFFLEFORMFRAGMENT: {
        if ("layout/raffle_form_fragment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RaffleFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REASONTAGLAYOUT: {
        if ("layout/reason_tag_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ReasonTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reason_tag_layout is invalid. Received: " + tag);
      }
      // Internal id 228 builds InputFieldBindingImpl, while id 24, dorrolia_input_field_layout,
      // builds InputFieldBinding in internalGetViewDataBinding0; the two layouts map to different
      // classes.
      case  LAYOUT_RECEIPTFILTER: {
        if ("layout/receipt_filter_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.InputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEPRODUCTDIALOG: {
        if ("layout/remove_product_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RemoveProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_product_dialog is invalid. Received: " + tag);
      }
      // Internal id 230: the default tag gives AddressRowBindingImpl and the sw600dp tag
      // AddressRowBinding.
      case  LAYOUT_ROWADDRESSLAYOUT: {
        if ("layout/row_address_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddressRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_address_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AddressRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAREALAYOUT: {
        if ("layout/row_area_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWATTACHMENT: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOXCATEGORYLAYOUT: {
        if ("layout/row_box_category_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_box_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBRANCHDIALOG: {
        if ("layout/row_branch_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowBranchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branch_dialog is invalid. Received: " + tag);
      }
      // Internal id 235 builds BranchRowBinding2; row_sd_branch_layout at 313 builds
      // BranchRowBinding in internalGetViewDataBinding6.
      case  LAYOUT_ROWBRANCHLAYOUT: {
        if ("layout/row_branch_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BranchRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branch_layout is invalid. Received: " + tag);
      }
      // Internal id 236 checks the sw600dp tag first, giving BuyXGetYRowBindingImpl, then the
      // default tag, giving BuyXGetYBinding2.
      case  LAYOUT_ROWBUYXGETYLAYOUT: {
        if ("layout-sw600dp/row_buy_x_get_y_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BuyXGetYRowBindingImpl(component, view);
        }
        if ("layout/row_buy_x_get_y_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BuyXGetYBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_buy_x_get_y_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTADDRESSVIEWLAYOUT: {
        if ("layout/row_cart_address_view_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowCartAddressViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_address_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTCUSTOMOPTIONLAYOUT: {
        if ("layout/row_cart_custom_option_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CartCustomOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_custom_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTPRODUCTLAYOUT: {
        if ("layout/row_cart_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CartProductRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTSHIPPINGTYPEVIEW: {
        if ("layout/row_cart_shipping_type_view_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowCartShippingTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_shipping_type_view is invalid. Received: " + tag);
      }
      // Internal id 241 builds CashBackLayoutBinding2, while cash_back_layout at id 55 builds
      // CashBackLayoutBindingImpl.
      case  LAYOUT_ROWCASHBACKLAYOUT: {
        if ("layout/row_cash_back_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CashBackLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cash_back_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYBOXLAYOUT: {
        if ("layout/row_category_box_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowCategoryBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_box_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYITEMLAYOUT: {
        if ("layout/row_category_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CategoryItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCITYLAYOUT: {
        if ("layout/row_city_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CityRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_city_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYLAYOUT: {
        if ("layout/row_country_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CountryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMOPTION: {
        if ("layout/row_custom_option_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CustomOptionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDATESLOTLAYOUT: {
        if ("layout/row_date_slot_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DateSlotItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_date_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIALOGCARTCHECKOUTB1G1: {
        if ("layout/row_dialog_cart_checkout_b1g1_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowDialogCartCheckoutB1g1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dialog_cart_checkout_b1g1 is invalid. Received: " + tag);
      }
      // Internal id 249, row_fav_layout; fav_layout at 76 is a different layout that builds
      // FavIconBinding.
      case  LAYOUT_ROWFAVLAYOUT: {
        if ("layout/row_fav_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FavRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGENDERDIALOG: {
        if ("layout/row_gender_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowGenderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gender_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 201 to 250, which does not occur through
    // getDataBinder.
    return null;
  }

  /**
   * Serves internal ids 251 to 300. As a private instance method it runs only through
   * getDataBinder on a mapper object; the switch and the match-or-throw rule are the same as in
   * the static blocks, and each id in the range has a case.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 251 is the first of the home-list row layouts, which run to 279 and all stay
      // in this block because 278 / 50 = 5.
      case  LAYOUT_ROWHOMELISTAMENDORDER: {
        if ("layout/row_home_list_amend_order_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListAmendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_amend_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTBANNERITEMLAYOUT: {
        if ("layout/row_home_list_banner_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_banner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTBANNERLAYOUT: {
        if ("layout/row_home_list_banner_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeWidgetBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTBANNERVIEWPAGERLAYOUT: {
        if ("layout/row_home_list_banner_viewpager_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListBannerViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_banner_viewpager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTBULKLAYOUT: {
        if ("layout/row_home_list_bulk_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_bulk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTCATEGORYGRIDLAYOUT: {
        if ("layout/row_home_list_category_grid_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeListCategoryGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_category_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTCATEGORYITEMLAYOUT: {
        if ("layout/row_home_list_category_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_category_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTCATEGORYLAYOUT: {
        if ("layout/row_home_list_category_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTCATEGORYSTRIPLAYOUT: {
        if ("layout/row_home_list_category_strip_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListCategoryStripLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_category_strip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTDISCOUNTLAYOUT: {
        if ("layout/row_home_list_discount_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTFOURNITEMLAYOUT: {
        if ("layout/row_home_list_four_n_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListFourNItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_four_n_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTIMAGESTRIPLAYOUT: {
        if ("layout/row_home_list_image_strip_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListImageStripLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_image_strip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTMALLLAYOUT: {
        if ("layout/row_home_list_mall_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeMoreShopsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_mall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTNEWSLAYOUT: {
        if ("layout/row_home_list_news_layout_0".equals(tag)) {
          // Internal id 264 builds NewsRowBinding; row_news_feed_layout at 288 and
          // row_home_list_offer_news_layout at 268 are separate layouts with their own classes.
          return new com.pellalor.ucs.databinding.NewsRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTNOTPREDEFINED: {
        if ("layout/row_home_list_not_pre_defined_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeListRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_not_pre_defined is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTOFFERBIGLAYOUT: {
        if ("layout/row_home_list_offer_big_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeOfferBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_offer_big_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTOFFERMEDIUMLAYOUT: {
        if ("layout/row_home_list_offer_medium_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeListOfferMediumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_offer_medium_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTOFFERNEWSLAYOUT: {
        if ("layout/row_home_list_offer_news_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_offer_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTOFFERSMALLLAYOUT: {
        if ("layout/row_home_list_offer_small_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListOfferSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_offer_small_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTRECIPEITEMLAYOUT: {
        if ("layout/row_home_list_recipe_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListRecipeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_recipe_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTRESTAURENTLAYOUT: {
        if ("layout/row_home_list_restaurent_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RestaurantRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_restaurent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTSERVICELAYOUT: {
        if ("layout/row_home_list_service_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTTABLAYOUT: {
        if ("layout/row_home_list_tab_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WidgetTabRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTTABPRODUCTLAYOUT: {
        if ("layout/row_home_list_tab_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.HomeTabProductRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_tab_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTTHREEIMAGEBANNERLAYOUT: {
        if ("layout/row_home_list_three_image_banner_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListThreeImageBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_three_image_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTTHREENITEMLAYOUT: {
        if ("layout/row_home_list_three_n_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListThreeNItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_three_n_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTUSERINFOLAYOUT: {
        if ("layout/row_home_list_user_info_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.UserInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_user_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTVIDEOPROMOTION: {
        if ("layout/row_home_list_video_promotion_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.VideoPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_video_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMELISTVIEWMORELAYOUT: {
        if ("layout/row_home_list_view_more_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_list_view_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVOICELAYOUT: {
        if ("layout/row_invoice_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.InvoiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMDISCOUNTLAYOUT: {
        if ("layout/row_item_discount_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMRECEIPT: {
        if ("layout/row_item_receipt_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_receipt is invalid. Received: " + tag);
      }
      // Internal id 283: the sw600dp tag gives RowMainProductBindingImpl and the default tag
      // ProductItemBinding.
      case  LAYOUT_ROWMAINPRODUCT: {
        if ("layout-sw600dp/row_main_product_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowMainProductBindingImpl(component, view);
        }
        if ("layout/row_main_product_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMONTHLYSTATISTICLIST: {
        if ("layout/row_monthly_statistic_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MonthlyStatisticRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_monthly_statistic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOREOPTIONLAYOUT: {
        if ("layout/row_more_option_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowMoreWidgetOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOREOTHEROPTIONLAYOUT: {
        if ("layout/row_more_other_option_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MoreOptionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_other_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMORETITLEOTHEROPTION: {
        if ("layout/row_more_title_other_option_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.MoreTitleOtherOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_more_title_other_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSFEEDLAYOUT: {
        if ("layout/row_news_feed_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowNewsFeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_feed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERHISTORYLAYOUT: {
        if ("layout/row_order_history_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.OrderHistoryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERITEMLAYOUT: {
        if ("layout/row_order_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WidgetInfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTOPTIONLAYOUT: {
        if ("layout/row_payment_option_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PaymentOptionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTSUMMERYITEM: {
        if ("layout/row_payment_summery_item_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowPaymentSummeryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_summery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKBRANCH: {
        if ("layout/row_pick_branch_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PickUpBranchRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTIMAGELAYOUT: {
        if ("layout/row_product_image_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductImageSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_image_layout is invalid. Received: " + tag);
      }
      // Internal id 296, row_product_list; row_union_product_list at 502 is a different layout
      // built in internalGetViewDataBinding10.
      case  LAYOUT_ROWPRODUCTLIST: {
        if ("layout/row_product_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECT: {
        if ("layout/row_project_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProjectRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project is invalid. Received: " + tag);
      }
      // Internal id 298: the default tag builds AlgoProductQtyBinding and the sw600dp tag
      // QtyAlgoProductRowBindingImpl.
      case  LAYOUT_ROWQTYALGOPRODUCTLAYOUT: {
        if ("layout/row_qty_algo_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AlgoProductQtyBinding(component, view);
        }
        if ("layout-sw600dp/row_qty_algo_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.QtyAlgoProductRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_qty_algo_product_layout is invalid. Received: " + tag);
      }
      // Internal id 299: the sw600dp tag gives RowQtyProductLayoutBindingImpl and the default tag
      // RowQtyProductBindingImpl.
      case  LAYOUT_ROWQTYPRODUCTLAYOUT: {
        if ("layout-sw600dp/row_qty_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowQtyProductLayoutBindingImpl(component, view);
        }
        if ("layout/row_qty_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowQtyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_qty_product_layout is invalid. Received: " + tag);
      }
      // Internal id 300, the last of block 5: the default tag gives RowQtyViewBindingImpl and the
      // sw600dp tag RowQtyViewLayoutBindingImpl. qty_view_layout at 225 is a different layout in
      // internalGetViewDataBinding4.
      case  LAYOUT_ROWQTYVIEWLAYOUT: {
        if ("layout/row_qty_view_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowQtyViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_qty_view_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowQtyViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_qty_view_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 251 to 300, which does not occur through
    // getDataBinder.
    return null;
  }

  /**
   * Serves the spread ids that divide to block 7, namely 351 to 365 and 380 to 388; ids 366 to 379
   * and 389 to 400 have no constants. Several cases here build classes from packages outside
   * com.pellalor.ucs.databinding, so the returned object may come from any of those packages,
   * while the tag rule stays the same.
   */
  private ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 351: (351 - 1) / 50 = 7, the first id of this block.
      case  LAYOUT_ACTIVITYSPLASHLAYOUT: {
        if ("layout/activity_splash_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivitySplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPLAYOUT: {
        if ("layout/activity_otp_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHLAYOUT: {
        if ("layout/activity_auth_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ActivityAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_layout is invalid. Received: " + tag);
      }
      // Internal id 354, activity_union; it is a different layout from activity_main at 5, which
      // has two folder variants.
      case  LAYOUT_ACTIVITYUNION: {
        if ("layout/activity_union_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.UnionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLAYOUT: {
        if ("layout/fragment_password_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSWORDINPUT: {
        if ("layout/layout_password_input_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.LayoutPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_input is invalid. Received: " + tag);
      }
      // Internal id 388 is written before 387 and 380; the order of case labels does not affect
      // which one matches.
      case  LAYOUT_FRAGMENTUNIONMORE: {
        if ("layout/fragment_union_more_0".equals(tag)) {
          // fragment_union_more builds app.store.core.databinding.FragmentMoreBindingImpl, a
          // different class from MoreFragmentBindingImpl, which fragment_more at id 111 builds.
          return new app.store.core.databinding.FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_more is invalid. Received: " + tag);
      }
      // Internal id 387, handled here because 386 / 50 = 7.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new app.grocery.main.databinding.FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Internal id 380: 379 / 50 = 7.
      case  LAYOUT_FRAGMENTRECIPECATEGORY: {
        if ("layout/fragment_recipe_category_0".equals(tag)) {
          return new app.main.core.databinding.RecipeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_category is invalid. Received: " + tag);
      }
      // Ids 358 to 361 build classes from modules.ucs.app.databinding; each is constructed
      // directly with the same component and view, like the classes from this package.
      case  LAYOUT_FRAGMENTUNIONLOGIN: {
        if ("layout/fragment_union_login_0".equals(tag)) {
          return new modules.ucs.app.databinding.FragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPWD: {
        if ("layout/fragment_forgot_pwd_0".equals(tag)) {
          return new modules.ucs.app.databinding.FragmentForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCHANGEPASSWORD: {
        if ("layout/fragment_union_change_password_0".equals(tag)) {
          return new modules.ucs.app.databinding.FragmentChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONACCOUNTSETUP: {
        if ("layout/fragment_union_account_setup_0".equals(tag)) {
          return new modules.ucs.app.databinding.FragmentAccountSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_account_setup is invalid. Received: " + tag);
      }
      // Internal id 362 builds a class from this package again, FragmentRegisterLayoutBinding;
      // fragment_register at 137 is a different layout with FragmentRegisterBindingImpl.
      case  LAYOUT_FRAGMENTREGISTERLAYOUT: {
        if ("layout/fragment_register_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentRegisterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_layout is invalid. Received: " + tag);
      }
      // Internal id 381: 380 / 50 = 7.
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new base.app.main.databinding.OrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINELIST: {
        if ("layout/fragment_magazine_list_0".equals(tag)) {
          return new app.shop.core.databinding.FragmentMagazineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new app.main.base.databinding.FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // Internal id 384, fragment_project_detail; fragment_project_details at 127 is a separate
      // layout, and since tags are compared exactly the extra s keeps them apart.
      case  LAYOUT_FRAGMENTPROJECTDETAIL: {
        if ("layout/fragment_project_detail_0".equals(tag)) {
          return new base.mobile.app.databinding.ProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPELIST: {
        if ("layout/fragment_recipe_list_0".equals(tag)) {
          return new app.main.core.databinding.RecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_list is invalid. Received: " + tag);
      }
      // Internal id 386, fragment_branch_detail; fragment_branch_details at 88 is a separate
      // layout with BranchDetailsBindingImpl.
      case  LAYOUT_FRAGMENTBRANCHDETAIL: {
        if ("layout/fragment_branch_detail_0".equals(tag)) {
          return new base.mobile.app.databinding.BranchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_detail is invalid. Received: " + tag);
      }
      // Internal id 363 returns to this package with FragmentRegisterDetailLayoutBinding;
      // fragment_register_detail at 138 is a separate layout.
      case  LAYOUT_FRAGMENTREGISTERDETAILLAYOUT: {
        if ("layout/fragment_register_detail_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentRegisterDetailLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_detail_layout is invalid. Received: " + tag);
      }
      // Ids 364 and 365 build classes from com.retail.app.databinding.
      case  LAYOUT_ALERTDIALOG: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new com.retail.app.databinding.AlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYDIALOG: {
        if ("layout/country_dialog_0".equals(tag)) {
          return new com.retail.app.databinding.CountryDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for country_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method; every constant that divides to block 7
    // has one, so getDataBinder never gets null here.
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 451..500. */
  private ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Internal ids 451 to 457 arrive here because (id - 1) / 50 = 9 for each; for example 455 - 1
    // = 454 and 454 / 50 = 9.
    switch(internalId) {
      // Internal id 451, fragment_notification; fragment_notifications at 112 is a different
      // layout with NotificationsFragmentBindingImpl.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new base.app.main.databinding.NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLISTINGLAYOUT: {
        if ("layout/fragment_project_listing_layout_0".equals(tag)) {
          return new base.mobile.app.databinding.ProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELAYOUT: {
        if ("layout/fragment_profile_layout_0".equals(tag)) {
          return new app.main.base.databinding.FragmentProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_layout is invalid. Received: " + tag);
      }
      // Internal id 454, fragment_branch_list; fragment_branches_list at 89 is a different layout
      // with BranchesListBindingImpl.
      case  LAYOUT_FRAGMENTBRANCHLIST: {
        if ("layout/fragment_branch_list_0".equals(tag)) {
          return new base.mobile.app.databinding.BranchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
        if ("layout/fragment_payment_webview_0".equals(tag)) {
          return new app.main.core.databinding.PaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTLIST: {
        if ("layout/fragment_receipt_list_0".equals(tag)) {
          return new app.shop.core.databinding.FragmentReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_list is invalid. Received: " + tag);
      }
      // Internal id 457, the highest id in this block, builds FilterActivityBindingImpl from
      // app.common.core.databinding.
      case  LAYOUT_ACTIVITYFILTERLAYOUT: {
        if ("layout/activity_filter_layout_0".equals(tag)) {
          return new app.common.core.databinding.FilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; each of 451 to 457 has one.
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 501..550. */
  private ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Internal ids 501 to 505 arrive here: 501 - 1 = 500 and 500 / 50 = 10, and 505 - 1 = 504
    // gives 10 as well.
    switch(internalId) {
      // Internal id 501; fragment_cart at 91 is a different layout that builds
      // CartFragmentBindingImpl.
      case  LAYOUT_FRAGMENTUNIONCART: {
        if ("layout/fragment_union_cart_0".equals(tag)) {
          return new app.grocery.main.databinding.FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUNIONPRODUCTLIST: {
        if ("layout/row_union_product_list_0".equals(tag)) {
          return new app.store.core.databinding.RowProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_union_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECYCLER: {
        if ("layout/row_recycler_0".equals(tag)) {
          return new app.store.core.databinding.RowRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTPURCHASEHISTORY: {
        if ("layout/fragment_recent_purchase_history_0".equals(tag)) {
          return new base.app.main.databinding.RecentPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_purchase_history is invalid. Received: " + tag);
      }
      // Internal id 505, fragment_order_history_detail; fragment_order_history_details at 113 is a
      // separate layout with OrderHistoryDetailsBindingImpl.
      case  LAYOUT_FRAGMENTORDERHISTORYDETAIL: {
        if ("layout/fragment_order_history_detail_0".equals(tag)) {
          return new base.app.main.databinding.OrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; each of 501 to 505 has one.
    return null;
  }

  /** Same contract as internalGetViewDataBinding9, for internal ids 551..600 (the older home screens). */
  private ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 551 and 552 give 550 / 50 = 11 and 551 / 50 = 11, so both cases are here, whichever
    // group their constants are listed with.
    switch(internalId) {
      case  LAYOUT_FRAGMENTUNIONHOME: {
        if ("layout/fragment_union_home_0".equals(tag)) {
          return new shop.app.main.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESUBCATEGORY: {
        if ("layout/fragment_home_sub_category_0".equals(tag)) {
          return new common.app.core.databinding.HomeSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_category is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 551 and 552.
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 651..700. */
  private ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 651 to 653; 651 - 1 = 650 and 650 / 50 = 13.
    switch(internalId) {
      // union_product_image_dialog builds app.common.core's ProductImageDialogBindingImpl, not the
      // class of the same simple name that product_image_dialog at 222 builds.
      case  LAYOUT_UNIONPRODUCTIMAGEDIALOG: {
        if ("layout/union_product_image_dialog_0".equals(tag)) {
          return new app.common.core.databinding.ProductImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for union_product_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAIL: {
        if ("layout/fragment_recipe_detail_0".equals(tag)) {
          return new app.main.core.databinding.RecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONMAGAZINE: {
        if ("layout/fragment_union_magazine_0".equals(tag)) {
          return new app.shop.core.databinding.FragmentMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_magazine is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 651 to 653.
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 601..650. */
  private ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only id 601: 600 / 50 = 12.
    switch(internalId) {
      case  LAYOUT_FRAGMENTFILTERLAYOUT: {
        if ("layout/fragment_filter_layout_0".equals(tag)) {
          return new lib.grocery.app.databinding.FragmentFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 601.
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 701..750. */
  private ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 701 to 709; 709 - 1 = 708 and 708 / 50 = 14.
    switch(internalId) {
      // Internal id 701, fragment_receipt_detail; fragment_receipt_details at 130 is a separate
      // layout.
      case  LAYOUT_FRAGMENTRECEIPTDETAIL: {
        if ("layout/fragment_receipt_detail_0".equals(tag)) {
          return new app.shop.core.databinding.FragmentReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONADDRESSLIST: {
        if ("layout/fragment_union_address_list_0".equals(tag)) {
          return new common.grocery.core.databinding.FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIONCITYAREA: {
        if ("layout/fragment_union_city_area_0".equals(tag)) {
          return new common.grocery.core.databinding.FragmentCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_city_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTSUGGESTION: {
        if ("layout/fragment_complaint_suggestion_0".equals(tag)) {
          return new base.mobile.app.databinding.ComplainSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTADDRESSLAYOUT: {
        if ("layout/fragment_guest_address_layout_0".equals(tag)) {
          return new common.grocery.core.databinding.FragmentGuestAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSNEW: {
        if ("layout/fragment_address_new_0".equals(tag)) {
          return new app.main.core.databinding.FragmentAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILELAYOUT: {
        if ("layout/fragment_edit_profile_layout_0".equals(tag)) {
          return new app.main.base.databinding.FragmentEditProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_layout is invalid. Received: " + tag);
      }
      // Internal id 708 builds AuthNavActivityBindingImpl, the same class as internal id 1 in
      // internalGetViewDataBinding0, but only for the activity_union_add_address tag; a view
      // tagged for activity_add_new_address_activity is rejected here.
      case  LAYOUT_ACTIVITYUNIONADDADDRESS: {
        if ("layout/activity_union_add_address_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AuthNavActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_add_address is invalid. Received: " + tag);
      }
      // Internal id 709 builds AuthHostBinding, the class internal id 3 also returns, accepting
      // only the activity_union_city_area tag.
      case  LAYOUT_ACTIVITYUNIONCITYAREA: {
        if ("layout/activity_union_city_area_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AuthHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_city_area is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 701 to 709.
    return null;
  }

  /**
   * Serves internal ids 301 to 350; each has a case. It is written after the methods for blocks 7
   * to 14, but case 6 in getDataBinder calls it by name, so its place in the class has no effect.
   */
  private ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 301 builds QuantityOptionBinding2; row_sd_quantity_layout at 315 builds
      // QuantityOptionBinding.
      case  LAYOUT_ROWQUANTITYLAYOUT: {
        if ("layout/row_quantity_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.QuantityOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quantity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUANTITYPRODUCTLAYOUT: {
        if ("layout/row_quantity_product_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ProductQuantityRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quantity_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRATEITEM: {
        if ("layout/row_rate_item_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowReviewRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPECATEGORYLAYOUT: {
        if ("layout/row_recipe_category_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEINGREDIENT: {
        if ("layout/row_recipe_ingredient_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeIngredientItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEITEM: {
        if ("layout/row_recipe_item_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowRecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPELIST: {
        if ("layout/row_recipe_list_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RecipeRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEPRODUCTCARTACTION: {
        if ("layout/row_recipe_product_cart_action_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowRecipeProductCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_product_cart_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPESTEP: {
        if ("layout/row_recipe_step_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowRecipeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPLACEOPTIONLAYOUT: {
        if ("layout/row_replace_option_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowReplaceOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_replace_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDCARD: {
        if ("layout/row_saved_card_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SavedCardRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCANITEMLAYOUT: {
        if ("layout/row_scan_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ScanItemRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scan_item_layout is invalid. Received: " + tag);
      }
      // Internal id 313 builds BranchRowBinding, not the BranchRowBinding2 used for id 235.
      case  LAYOUT_ROWSDBRANCHLAYOUT: {
        if ("layout/row_sd_branch_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.BranchRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sd_branch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSDCARTLAYOUT: {
        if ("layout/row_sd_cart_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SdCartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sd_cart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSDQUANTITYLAYOUT: {
        if ("layout/row_sd_quantity_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.QuantityOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sd_quantity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTATTACHMENT: {
        if ("layout/row_select_attachment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowSelectAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPDROPITEMLAYOUT: {
        if ("layout/row_shop_drop_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowZenvaVelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shop_drop_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPDROPORDERHISTORY: {
        if ("layout/row_shop_drop_order_history_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowZenvaVelOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shop_drop_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSOILDHOMECATEGORYWITHTITLE: {
        if ("layout/row_soild_home_category_with_title_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowHomeCategoryWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_soild_home_category_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSORTINGOPTIONLAYOUT: {
        if ("layout/row_sorting_option_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SortingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sorting_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIMESLOTLAYOUT: {
        if ("layout/row_time_slot_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TimeSlotCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_time_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIP: {
        if ("layout/row_tip_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIDEOCOMMENT: {
        if ("layout/row_video_comment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIDEOITEMLAYOUT: {
        if ("layout/row_video_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.RowVideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALKTHROUGHLAYOUT: {
        if ("layout/row_walk_through_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WalkThroughRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_walk_through_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWIDGETTAB: {
        if ("layout/row_widget_tab_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WidgetTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_widget_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_SDADDTOCARTLAYOUT: {
        if ("layout/sd_add_to_cart_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SdAddToCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sd_add_to_cart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SDINCARTLAYOUT: {
        if ("layout/sd_in_cart_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SdInCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sd_in_cart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SDSCANNEDRV: {
        if ("layout/sd_scanned_rv_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ScanSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sd_scanned_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCOLLAPSINGLAYOUT: {
        if ("layout/section_collapsing_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SectionCollapsingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_collapsing_layout is invalid. Received: " + tag);
      }
      // Internal id 331, select_attachment; row_select_attachment at 316 is a separate layout with
      // RowSelectAttachmentBindingImpl.
      case  LAYOUT_SELECTATTACHMENT: {
        if ("layout/select_attachment_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.AttachmentSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHQTYLAYOUT: {
        if ("layout/sh_qty_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShQtyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sh_qty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREHOLDERDASHBOARDITEMLAYOUT: {
        if ("layout/shareholder_dashboard_item_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShareholderDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shareholder_dashboard_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERALGOLIA: {
        if ("layout/shimmer_algolia_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShimmerPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_algolia is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDROPTOOLBAR: {
        if ("layout/shop_drop_tool_bar_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ShopHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_drop_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFILTERBOTTOMSHEET: {
        if ("layout/sort_filter_bottom_sheet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SortFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERDROPDOWNLAYOUT: {
        if ("layout/spinner_drop_down_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SpinnerDropDownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_drop_down_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      // Internal id 339: the default tag gives TamayazCardDialogBindingImpl and the sw600dp tag
      // CardFlipDialogBinding.
      case  LAYOUT_TAMAYAZCARDDIALOG: {
        if ("layout/tamayaz_card_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TamayazCardDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/tamayaz_card_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.CardFlipDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tamayaz_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TAMAYAZPERSONALCARD: {
        if ("layout/tamayaz_personal_card_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.PersonalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tamayaz_personal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TAMAYAZWIDGET: {
        if ("layout/tamayaz_widget_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TamayazWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tamayaz_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_TAMYAZLAYOUT: {
        if ("layout/tamyaz_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TamyazTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tamyaz_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPLAYOUT: {
        if ("layout/tip_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.TipSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOMELAYOUT: {
        if ("layout/toolbar_home_layout_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ToolbarHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSHAREHOLDER: {
        if ("layout/toolbar_shareholder_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ToolbarShareholderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_shareholder is invalid. Received: " + tag);
      }
      // Internal id 346: the sw600dp tag gives ToolbarWithBackButtonBindingImpl and the default
      // tag ToolbarBinding.
      case  LAYOUT_TOOLBARWITHBACKBUTTON: {
        if ("layout-sw600dp/toolbar_with_back_button_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ToolbarWithBackButtonBindingImpl(component, view);
        }
        if ("layout/toolbar_with_back_button_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_button is invalid. Received: " + tag);
      }
      // Internal id 347: the sw600dp tag gives UserAccountTypeBindingImpl2 and the default tag
      // UserAccountTypeBindingImpl.
      case  LAYOUT_USERACCOUNTTYPE: {
        if ("layout-sw600dp/user_account_type_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.UserAccountTypeBindingImpl2(component, view);
        }
        if ("layout/user_account_type_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.UserAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALDIVIDER: {
        if ("layout/vertical_divider_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.VerticalDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOMMENTBOTTOMSHEET: {
        if ("layout/video_comment_bottom_sheet_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.VideoCommentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_bottom_sheet is invalid. Received: " + tag);
      }
      // Internal id 350, the last of the densely numbered ids.
      case  LAYOUT_WALLETAMOUNTDIALOG: {
        if ("layout/wallet_amount_dialog_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.WalletAmountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_amount_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 301 to 350, which does not occur through
    // getDataBinder.
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 751..800. */
  private ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only id 751: 750 / 50 = 15.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRODUCTLISTING: {
        if ("layout/fragment_product_listing_0".equals(tag)) {
          return new app.main.base.databinding.FragmentProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 851..899 (the older product detail). */
  private ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only id 851: 850 / 50 = 17. fragment_product_details at 125 is a different layout with
    // ProductDetailsBindingImpl.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new com.pellalor.ucs.databinding.FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 901..950. */
  private ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only id 901: 900 / 50 = 18; fragment_order_summary at 115 is a separate layout.
    switch(internalId) {
      case  LAYOUT_FRAGMENTUNIONORDERSUMMARY: {
        if ("layout/fragment_union_order_summary_0".equals(tag)) {
          return new app.main.core.databinding.OrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_order_summary is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /** Same contract as internalGetViewDataBinding7, for internal ids 801..850. */
  private ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 801 and 802: 800 / 50 = 16 and 801 / 50 = 16.
    switch(internalId) {
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new app.main.core.databinding.FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORYLISTING: {
        if ("layout/fragment_sub_category_listing_0".equals(tag)) {
          return new app.main.core.databinding.FragmentSubCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category_listing is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Resolves a binding for a single root view: translate the resource id through layoutIdMap,
   * require a non-null tag, pick the lookup method from the block number and let it match the tag.
   * For example LayoutIds.fragment_cart gives internal id 91, (91 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with layout/fragment_cart_0. An unmapped layoutId
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why no internal id uses
    // 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only mapped layouts go on; anything else drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of unmapped layouts may
      // have no tag without causing an error.
      final Object tag = view.getTag();
      // A null tag is rejected with RuntimeException before dispatch; otherwise the lookup method
      // would throw IllegalArgumentException showing null as the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 is ids 1 to 50: for id 1, 0 / 50 = 0; for id 50, 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100: 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Blocks 5 and up call private instance methods, which is possible here because this
        // override is itself an instance method.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 holds ids 351 to 400; only 351 to 365 and 380 to 388 are used.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // There is no case 8 because no internal id lies in 401 to 450; if one did, the switch
        // would find no label and the method would return null.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        // The cases are not in numeric order (11, then 13, then 12); a switch jumps to the
        // matching label wherever it is written.
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        // Block 10, ids 501 to 550, listed late in the switch.
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        // Block 17, ids 851 to 900; only 851 is used.
        case 17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
        // Block 18, ids 901 to 950; only 901 is used.
        case 18: {
          return internalGetViewDataBinding18(component, view, localizedLayoutId, tag);
        }
        // Block 16, ids 801 to 850; 801 and 802 are used.
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped layoutId, or for a block number that has no case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array,
   * throws when a mapped layout's first view has no tag, and returns null in every other case; no
   * binding class is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Checked first so that view[0] below cannot throw for a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not in the map.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are never looked at.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. The result is 0 when the tag is null and when
   * LayoutIdLookup.layoutIdsByTag has no entry for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag with no entry, without touching the lookup
    // map.
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed Integer, null when the tag has no entry.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing null would throw NullPointerException, so null becomes 0 first; any stored value,
    // including 0, is returned as it is.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name by reading DataBindingKeys.bindingNames at localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is cast to String; a null from the lookup passes the cast and is returned as null,
    // while a value of any other type would throw ClassCastException.
    String localVal = (String) DataBindingKeys.bindingNames.get(localId);
    return localVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the androidx baseAdapters mapper;
   * the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name keeps this mapper apart from the class being defined here, which
    // has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
