/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding objects for
 * 31 binding layouts. The data-binding runtime calls getDataBinder with a root view and an
 * R.layout id. INTERNAL_LAYOUT_ID_LOOKUP maps that id to a local number from 1 to 31, and a switch
 * on that number checks the view's tag before constructing the binding class. getLayoutId goes the
 * other way, from a tag string back to the R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids through InnerBrLookup, and collectDependencies supplies
 * the library's base-adapters mapper as this mapper's one dependency.
 */
package com.garnorex.lyrical.video.videomakerwithsong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityCategoryDataBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityCategoryListBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityMainBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityMoreAppBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityMyVideosBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityPlayMyVideoBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityPlayVideoBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityPrivacyBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivitySearchBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivitySplashBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityStartBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityVideoMakingBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ActivityVideoPreviewBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.AppBarHomeBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ContentCategoryListBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ContentHomeBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ContentMoreAppBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.ContentPrivacyBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.CustomControlsDownloadBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.CustomDialogBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.DialogDeleteVideoBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.DialogExitScreenBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.DownloadDialogBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.LayoutExportVideoBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.LayoutFilterPopupBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.LayoutNoCreationsBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.LayoutNoInternetBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutCategoryListBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutImageListBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutSearchListBindingImpl;
import com.garnorex.lyrical.video.videomakerwithsong.databinding.RowLayoutVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must be registered in four places kept in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag
 * entry in InnerLayoutIdLookup. Leaving one out makes that layout come back as null, 0 or an
 * exception, depending on which path is taken.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 31 and start at 1. SparseIntArray.get returns 0 for
   * a key it lacks, so starting at 1 keeps 0 free to mean "not one of these layouts", which
   * getDataBinder detects by testing for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMOREAPP = 4;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 5;

  private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 7;

  private static final int LAYOUT_ACTIVITYPRIVACY = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSTART = 11;

  private static final int LAYOUT_ACTIVITYVIDEOMAKING = 12;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 13;

  private static final int LAYOUT_APPBARHOME = 14;

  private static final int LAYOUT_CONTENTCATEGORYLIST = 15;

  private static final int LAYOUT_CONTENTHOME = 16;

  private static final int LAYOUT_CONTENTMOREAPP = 17;

  private static final int LAYOUT_CONTENTPRIVACY = 18;

  private static final int LAYOUT_CUSTOMCONTROLSDOWNLOAD = 19;

  private static final int LAYOUT_CUSTOMDIALOG = 20;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 21;

  private static final int LAYOUT_DIALOGEXITSCREEN = 22;

  private static final int LAYOUT_DOWNLOADDIALOG = 23;

  private static final int LAYOUT_LAYOUTEXPORTVIDEO = 24;

  private static final int LAYOUT_LAYOUTFILTERPOPUP = 25;

  private static final int LAYOUT_LAYOUTNOCREATIONS = 26;

  private static final int LAYOUT_LAYOUTNOINTERNET = 27;

  private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 28;

  private static final int LAYOUT_ROWLAYOUTIMAGELIST = 29;

  private static final int LAYOUT_ROWLAYOUTSEARCHLIST = 30;

  /**
   * This is the highest local number, and it equals the entry count of 31 that both lookup tables
   * are sized for.
   */
  private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 31;

  /**
   * Maps each app-wide R.layout id to its local number; the initial capacity of 31 holds all 31
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. The
    // numeric R.layout values are not fixed by this code; only their pairing with a local number
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_more_app, LAYOUT_CONTENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_privacy, LAYOUT_CONTENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_controls_download, LAYOUT_CUSTOMCONTROLSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_screen, LAYOUT_DIALOGEXITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_popup, LAYOUT_LAYOUTFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_search_list, LAYOUT_ROWLAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
  }

  /**
   * Builds the binding for a single root view: layoutId is looked up, the view's tag is checked
   * against the one tag string that layout accepts, and the matching binding class is constructed
   * with the given component and view. For example, R.layout.content_home maps to 16 and case
   * LAYOUT_CONTENTHOME runs. There, a tag of "layout/content_home_0" yields a
   * ContentHomeBindingImpl, while a tag of "layout/content_privacy_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, so layouts outside this list fall through to
    // the null return at the end rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown layout
      // id still returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal of the form "layout/<name>_0", so a null or
      // non-String tag simply fails the test. The same strings are the keys of
      // InnerLayoutIdLookup, so a change to one must be mirrored in the other.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          // Reached when the tag differs from the expected string, for example when the view is
          // tagged for another layout; the received tag is put in the message.
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
          if ("layout/activity_play_my_video_0".equals(tag)) {
            return new ActivityPlayMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMAKING: {
          if ("layout/activity_video_making_0".equals(tag)) {
            return new ActivityVideoMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        // Layouts without the activity_ prefix, such as this app bar and the content, dialog and
        // row layouts that follow, go through the same tag check; nothing in this method treats
        // them differently.
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYLIST: {
          if ("layout/content_category_list_0".equals(tag)) {
            return new ContentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMOREAPP: {
          if ("layout/content_more_app_0".equals(tag)) {
            return new ContentMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPRIVACY: {
          if ("layout/content_privacy_0".equals(tag)) {
            return new ContentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROLSDOWNLOAD: {
          if ("layout/custom_controls_download_0".equals(tag)) {
            return new CustomControlsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_controls_download is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new DialogDeleteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSCREEN: {
          if ("layout/dialog_exit_screen_0".equals(tag)) {
            return new DialogExitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPORTVIDEO: {
          if ("layout/layout_export_video_0".equals(tag)) {
            return new LayoutExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERPOPUP: {
          if ("layout/layout_filter_popup_0".equals(tag)) {
            return new LayoutFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCREATIONS: {
          if ("layout/layout_no_creations_0".equals(tag)) {
            return new LayoutNoCreationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        // Row layouts are resolved by the same rule. Every call constructs a new binding object,
        // so nothing is cached or shared between calls.
        case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
          if ("layout/row_layout_category_list_0".equals(tag)) {
            return new RowLayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTIMAGELIST: {
          if ("layout/row_layout_image_list_0".equals(tag)) {
            return new RowLayoutImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTSEARCHLIST: {
          if ("layout/row_layout_search_list_0".equals(tag)) {
            return new RowLayoutSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTVIDEOLIST: {
          if ("layout/row_layout_video_list_0".equals(tag)) {
            return new RowLayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any local number without a case; callers get null,
    // not an exception, in both.
    return null;
  }

  /**
   * Multi-view variant for layouts inflated as several roots. Every path that does not throw
   * returns null, since no layout is mapped to a binding here. The only work done is the
   * null-or-empty check and the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read, which keeps the index
    // access below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means an unknown layout and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a known layout whose first root has no tag still
      // throws, matching the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view also ends here with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root tag string back into the app-wide
   * R.layout id. For example, "layout/activity_main_0" gives R.layout.activity_main, which
   * getDataBinder then maps to local number 3 and ActivityMainBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer an unknown tag gets below, so 0 is the single "no
    // layout" result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, since unboxing a missing null value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0, "_all", is registered, and SparseArray.get returns
   * null for a missing key, so any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a list of exactly one, the data-binding library's
   * base-adapters mapper, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. Because it is a nested class, its static table is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 with a single entry, so the array has room left without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the catch-all entry named "_all"; no other variable ids are registered in this
      // table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialized
   * on first use, so the 31 string keys are not built until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder compares against. Values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as its keys, so the two tables form a round
     * trip between tags and local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout file name plus "_0"; a tag not written in exactly
      // this form gets 0 from getLayoutId.
      sKeys.put("layout/activity_category_data_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_category_data);
      sKeys.put("layout/activity_category_list_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_category_list);
      sKeys.put("layout/activity_main_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_main);
      sKeys.put("layout/activity_more_app_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_more_app);
      sKeys.put("layout/activity_my_videos_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_my_videos);
      sKeys.put("layout/activity_play_my_video_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_play_my_video);
      sKeys.put("layout/activity_play_video_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_play_video);
      sKeys.put("layout/activity_privacy_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_privacy);
      sKeys.put("layout/activity_search_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_start);
      sKeys.put("layout/activity_video_making_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_video_making);
      sKeys.put("layout/activity_video_preview_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.activity_video_preview);
      sKeys.put("layout/app_bar_home_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.app_bar_home);
      sKeys.put("layout/content_category_list_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.content_category_list);
      sKeys.put("layout/content_home_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.content_home);
      sKeys.put("layout/content_more_app_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.content_more_app);
      sKeys.put("layout/content_privacy_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.content_privacy);
      sKeys.put("layout/custom_controls_download_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.custom_controls_download);
      sKeys.put("layout/custom_dialog_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.custom_dialog);
      sKeys.put("layout/dialog_delete_video_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.dialog_delete_video);
      sKeys.put("layout/dialog_exit_screen_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.dialog_exit_screen);
      sKeys.put("layout/download_dialog_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.download_dialog);
      sKeys.put("layout/layout_export_video_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.layout_export_video);
      sKeys.put("layout/layout_filter_popup_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.layout_filter_popup);
      sKeys.put("layout/layout_no_creations_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.layout_no_creations);
      sKeys.put("layout/layout_no_internet_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.layout_no_internet);
      sKeys.put("layout/row_layout_category_list_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.row_layout_category_list);
      sKeys.put("layout/row_layout_image_list_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.row_layout_image_list);
      sKeys.put("layout/row_layout_search_list_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.row_layout_search_list);
      // Last of the 31 entries, one per local number in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // there without a line here can be bound from a view but not found by its tag.
      sKeys.put("layout/row_layout_video_list_0", com.garnorex.lyrical.video.videomakerwithsong.R.layout.row_layout_video_list);
    }
  }
}
