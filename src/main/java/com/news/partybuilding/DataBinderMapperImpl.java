/*
 * Maps this app's layout resources to their binding classes for Android data binding.
 * getDataBinder turns an R.layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string that layout must
 * carry, and builds the matching binding class. getLayoutId runs the reverse path, from tag string
 * to R.layout id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids, and
 * collectDependencies returns the one library mapper that this class does not cover. All tables
 * are static, filled once in static initializers and only read after that.
 */
package com.news.partybuilding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 28 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of this
   * mapper's layouts". Adding a layout needs four changes that must agree: a new number here, a
   * put in the static block below, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;
  private static final int LAYOUT_ACTIVITYBASE = 3;
  private static final int LAYOUT_ACTIVITYBINDOREDITMOBILE = 4;
  private static final int LAYOUT_ACTIVITYIDENTIFY = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 7;
  private static final int LAYOUT_ACTIVITYMINE = 8;
  private static final int LAYOUT_ACTIVITYMYDOWNLOADS = 9;
  private static final int LAYOUT_ACTIVITYMYFAVOURITES = 10;
  private static final int LAYOUT_ACTIVITYMYMESSAGE = 11;
  private static final int LAYOUT_ACTIVITYMYRECORDS = 12;
  private static final int LAYOUT_ACTIVITYSEARCH = 13;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 14;
  private static final int LAYOUT_ACTIVITYSORT = 15;
  private static final int LAYOUT_ACTIVITYSPLASH = 16;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;
  private static final int LAYOUT_ITEMHISTORYSEARCH = 18;
  private static final int LAYOUT_ITEMMYFAVORITENEWS = 19;
  private static final int LAYOUT_ITEMPOPULARSEARCH = 20;
  private static final int LAYOUT_ITEMPROVIDERNEWSADVERTISEMENT = 21;
  private static final int LAYOUT_ITEMPROVIDERNEWSCATEGORIESMORE = 22;
  private static final int LAYOUT_ITEMPROVIDERNEWSCENTERPICTUREVIDEO = 23;
  private static final int LAYOUT_ITEMPROVIDERNEWSSECONDCHILDRENCATEGORIES = 24;
  private static final int LAYOUT_ITEMPROVIDERNEWSTHIRDCHILDRENCATEGORIES = 25;
  private static final int LAYOUT_ITEMPROVIDERNEWSWITHPICTURE = 26;
  private static final int LAYOUT_ITEMSTATIONLETTERLIST = 27;
  private static final int LAYOUT_VIEWNONETWORK = 28;
  /**
   * Keyed by R.layout resource id, with the internal numbers above as values; the initial capacity
   * matches the 28 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout id with its internal number, and the order of the puts does not
    // matter. If a put is missing, getDataBinder returns null for that layout even though the
    // switch has a case for it, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_bind_or_edit_mobile, LAYOUT_ACTIVITYBINDOREDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_my_downloads, LAYOUT_ACTIVITYMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_my_favourites, LAYOUT_ACTIVITYMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_my_records, LAYOUT_ACTIVITYMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_my_favorite_news, LAYOUT_ITEMMYFAVORITENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_popular_search, LAYOUT_ITEMPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_provider_news_advertisement, LAYOUT_ITEMPROVIDERNEWSADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_provider_news_categories_more, LAYOUT_ITEMPROVIDERNEWSCATEGORIESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_provider_news_center_picture_video, LAYOUT_ITEMPROVIDERNEWSCENTERPICTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_provider_news_second_children_categories, LAYOUT_ITEMPROVIDERNEWSSECONDCHILDRENCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_provider_news_third_children_categories, LAYOUT_ITEMPROVIDERNEWSTHIRDCHILDRENCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_provider_news_with_picture, LAYOUT_ITEMPROVIDERNEWSWITHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.item_station_letter_list, LAYOUT_ITEMSTATIONLETTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.news.partybuilding.R.layout.view_no_network, LAYOUT_VIEWNONETWORK);
  }

  /**
   * Worked example: R.layout.activity_main looks up to 6. The view's tag must then equal
   * "layout/activity_main_0", and an ActivityMainBindingImpl is built over that view. An id
   * missing from the table yields 0, skips the tag read and the whole switch, and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test depends on every internal number being at least 1; a layout given the number 0
    // could never be bound.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A known layout
      // whose root has no tag fails at once with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other non-null tag, including the tag of a
      // different layout, throws IllegalArgumentException with the received tag in the message. A
      // view is therefore never wrapped by a binding class made for another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPP: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw below. It does not cause a cast error here.
          if ("layout/activity_about_app_0".equals(tag)) {
            // The binding's constructor maps the view tree in one pass and schedules its first
            // rebind, so the returned object is ready to use.
            return new ActivityAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        // activity_base is the frame that BaseActivity sets as content; its binding exposes the
        // container into which each screen's layout is inflated.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDOREDITMOBILE: {
          if ("layout/activity_bind_or_edit_mobile_0".equals(tag)) {
            return new ActivityBindOrEditMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_or_edit_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFY: {
          if ("layout/activity_identify_0".equals(tag)) {
            return new ActivityIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
        }
        // activity_main's binding has no variables, so the object built here only offers direct
        // view references.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOADS: {
          if ("layout/activity_my_downloads_0".equals(tag)) {
            return new ActivityMyDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVOURITES: {
          if ("layout/activity_my_favourites_0".equals(tag)) {
            return new ActivityMyFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECORDS: {
          if ("layout/activity_my_records_0".equals(tag)) {
            return new ActivityMyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORT: {
          if ("layout/activity_sort_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYSEARCH: {
          if ("layout/item_history_search_0".equals(tag)) {
            return new ItemHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITENEWS: {
          if ("layout/item_my_favorite_news_0".equals(tag)) {
            return new ItemMyFavoriteNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorite_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARSEARCH: {
          if ("layout/item_popular_search_0".equals(tag)) {
            return new ItemPopularSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERNEWSADVERTISEMENT: {
          if ("layout/item_provider_news_advertisement_0".equals(tag)) {
            return new ItemProviderNewsAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_news_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERNEWSCATEGORIESMORE: {
          if ("layout/item_provider_news_categories_more_0".equals(tag)) {
            return new ItemProviderNewsCategoriesMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_news_categories_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERNEWSCENTERPICTUREVIDEO: {
          if ("layout/item_provider_news_center_picture_video_0".equals(tag)) {
            return new ItemProviderNewsCenterPictureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_news_center_picture_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERNEWSSECONDCHILDRENCATEGORIES: {
          if ("layout/item_provider_news_second_children_categories_0".equals(tag)) {
            return new ItemProviderNewsSecondChildrenCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_news_second_children_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERNEWSTHIRDCHILDRENCATEGORIES: {
          if ("layout/item_provider_news_third_children_categories_0".equals(tag)) {
            return new ItemProviderNewsThirdChildrenCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_news_third_children_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERNEWSWITHPICTURE: {
          if ("layout/item_provider_news_with_picture_0".equals(tag)) {
            return new ItemProviderNewsWithPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_news_with_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONLETTERLIST: {
          if ("layout/item_station_letter_list_0".equals(tag)) {
            return new ItemStationLetterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_letter_list is invalid. Received: " + tag);
        }
        // BaseActivity inflates view_no_network the first time its load state is NO_NETWORK, and
        // that inflation is resolved through this case.
        case  LAYOUT_VIEWNONETWORK: {
          if ("layout/view_no_network_0".equals(tag)) {
            return new ViewNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_network is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not in the lookup table. Null signals that this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Returns null for every layout id, so this mapper never supplies a binding built from several
   * root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example, "layout/activity_splash_0" gives
   * R.layout.activity_splash. A null tag or a tag not in the map gives 0. The null check on tmpVal
   * keeps a missing key from unboxing a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves binding variable ids to names: 1 gives "item" and 8 gives "viewModel". An id with no
   * entry, such as 6 or 7, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new one-element list on every call, holding the binding collection adapter library's
   * mapper, whose layouts this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, loaded lazily the first time convertBrIdToString
   * touches it. Only the seven listed ids resolve to a name; key 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "checkId");
      sKeys.put(3, "data");
      sKeys.put(4, "letter");
      sKeys.put(5, "listener");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id map read by getLayoutId. Its keys are the same strings that getDataBinder's
   * cases compare against, so a layout added to one must be added to the other, or the two lookup
   * directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/", then the layout name, then "_0". This entry lets getLayoutId turn
      // "layout/activity_about_app_0" back into R.layout.activity_about_app.
      sKeys.put("layout/activity_about_app_0", com.news.partybuilding.R.layout.activity_about_app);
      sKeys.put("layout/activity_account_setting_0", com.news.partybuilding.R.layout.activity_account_setting);
      sKeys.put("layout/activity_base_0", com.news.partybuilding.R.layout.activity_base);
      sKeys.put("layout/activity_bind_or_edit_mobile_0", com.news.partybuilding.R.layout.activity_bind_or_edit_mobile);
      sKeys.put("layout/activity_identify_0", com.news.partybuilding.R.layout.activity_identify);
      sKeys.put("layout/activity_main_0", com.news.partybuilding.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.news.partybuilding.R.layout.activity_message_detail);
      sKeys.put("layout/activity_mine_0", com.news.partybuilding.R.layout.activity_mine);
      sKeys.put("layout/activity_my_downloads_0", com.news.partybuilding.R.layout.activity_my_downloads);
      sKeys.put("layout/activity_my_favourites_0", com.news.partybuilding.R.layout.activity_my_favourites);
      sKeys.put("layout/activity_my_message_0", com.news.partybuilding.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_records_0", com.news.partybuilding.R.layout.activity_my_records);
      sKeys.put("layout/activity_search_0", com.news.partybuilding.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.news.partybuilding.R.layout.activity_search_result);
      sKeys.put("layout/activity_sort_0", com.news.partybuilding.R.layout.activity_sort);
      sKeys.put("layout/activity_splash_0", com.news.partybuilding.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.news.partybuilding.R.layout.activity_web_view);
      sKeys.put("layout/item_history_search_0", com.news.partybuilding.R.layout.item_history_search);
      sKeys.put("layout/item_my_favorite_news_0", com.news.partybuilding.R.layout.item_my_favorite_news);
      sKeys.put("layout/item_popular_search_0", com.news.partybuilding.R.layout.item_popular_search);
      sKeys.put("layout/item_provider_news_advertisement_0", com.news.partybuilding.R.layout.item_provider_news_advertisement);
      sKeys.put("layout/item_provider_news_categories_more_0", com.news.partybuilding.R.layout.item_provider_news_categories_more);
      sKeys.put("layout/item_provider_news_center_picture_video_0", com.news.partybuilding.R.layout.item_provider_news_center_picture_video);
      sKeys.put("layout/item_provider_news_second_children_categories_0", com.news.partybuilding.R.layout.item_provider_news_second_children_categories);
      sKeys.put("layout/item_provider_news_third_children_categories_0", com.news.partybuilding.R.layout.item_provider_news_third_children_categories);
      sKeys.put("layout/item_provider_news_with_picture_0", com.news.partybuilding.R.layout.item_provider_news_with_picture);
      sKeys.put("layout/item_station_letter_list_0", com.news.partybuilding.R.layout.item_station_letter_list);
      sKeys.put("layout/view_no_network_0", com.news.partybuilding.R.layout.view_no_network);
    }
  }
}
