/*
 * Turns layout resource ids into generated binding objects for this module's fifteen data-bound
 * layouts. getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 15, checks that the root view's tag names that layout, and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string such as "layout/fra_main_my_0" back to
 * its R.layout id, and convertBrIdToString turns a binding id into its name. Both tables are
 * filled in static initializers and only read after that. collectDependencies returns two other
 * mappers.
 */
package com.elrevo.two;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrevo.two.databinding.ActivityCuttingBindingImpl;
import com.elrevo.two.databinding.ActivityLauncherBindingImpl;
import com.elrevo.two.databinding.ActivityMainBindingImpl;
import com.elrevo.two.databinding.ActivityMediaListBindingImpl;
import com.elrevo.two.databinding.ActivityTrimVideoBindingImpl;
import com.elrevo.two.databinding.ActivityVideoDetailShowBindingImpl;
import com.elrevo.two.databinding.ActivityVideoMagicBindingImpl;
import com.elrevo.two.databinding.ActivityVipBindingImpl;
import com.elrevo.two.databinding.ActivityVipPayBindingImpl;
import com.elrevo.two.databinding.ActivityZfileListBindingImpl;
import com.elrevo.two.databinding.EditPopwindowBindingImpl;
import com.elrevo.two.databinding.FraMainMyBindingImpl;
import com.elrevo.two.databinding.FraMainOneBindingImpl;
import com.elrevo.two.databinding.FraMainThreeBindingImpl;
import com.elrevo.two.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * id is not one of these layouts and getDataBinder returns null.
     */
    private static final int LAYOUT_ACTIVITYCUTTING = 1;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYMEDIALIST = 4;
    private static final int LAYOUT_ACTIVITYTRIMVIDEO = 5;
    private static final int LAYOUT_ACTIVITYVIDEODETAILSHOW = 6;
    private static final int LAYOUT_ACTIVITYVIDEOMAGIC = 7;
    private static final int LAYOUT_ACTIVITYVIP = 8;
    private static final int LAYOUT_ACTIVITYVIPPAY = 9;
    private static final int LAYOUT_ACTIVITYZFILELIST = 10;
    private static final int LAYOUT_EDITPOPWINDOW = 11;
    private static final int LAYOUT_FRAMAINMY = 12;
    private static final int LAYOUT_FRAMAINONE = 13;
    private static final int LAYOUT_FRAMAINTHREE = 14;
    private static final int LAYOUT_FRAMAINTWO = 15;

    /**
     * Capacity 15 matches the puts below. A new layout needs a constant, a put here, a key in
     * InnerLayoutIdLookup and a switch case on that constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Keys are generated R.layout ids and values are the local codes above, so
        // R.layout.activity_vip looks up to 8 and any other id looks up to 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cutting, LAYOUT_ACTIVITYCUTTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trim_video, LAYOUT_ACTIVITYTRIMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_show, LAYOUT_ACTIVITYVIDEODETAILSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_magic, LAYOUT_ACTIVITYVIDEOMAGIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfile_list, LAYOUT_ACTIVITYZFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_popwindow, LAYOUT_EDITPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    }

    /**
     * Holds the tag-to-layout table in its own class, so the Java runtime fills sKeys only when
     * getLayoutId first reaches it with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);

        private InnerLayoutIdLookup() {
        }

        static {
            // Each key has the form layout/<name>_0, the same string getDataBinder compares with
            // the root view's tag for that layout.
            sKeys.put("layout/activity_cutting_0", R.layout.activity_cutting);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
            sKeys.put("layout/activity_trim_video_0", R.layout.activity_trim_video);
            sKeys.put("layout/activity_video_detail_show_0", R.layout.activity_video_detail_show);
            sKeys.put("layout/activity_video_magic_0", R.layout.activity_video_magic);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
            sKeys.put("layout/activity_zfile_list_0", R.layout.activity_zfile_list);
            sKeys.put("layout/edit_popwindow_0", R.layout.edit_popwindow);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
        }
    }

    /**
     * Builds the binding for one root view, or returns null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP; for a known layout a missing or mismatched tag throws instead of
     * returning null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_cutting gives 1 and leads to the first case below; an
        // unknown id gives 0 and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check runs only for known layouts, so a view with no tag passed along with
            // an unknown id gets null, not an exception.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the exact string for its own layout, so the tag must
            // match both the layout and the _0 suffix.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCUTTING:
                    // Calling equals on the literal means a tag that is not a String, or is
                    // another layout's tag such as "layout/activity_main_0", fails the test and
                    // the exception message shows the received tag.
                    if ("layout/activity_cutting_0".equals(tag)) {
                        return new ActivityCuttingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cutting is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMEDIALIST:
                    if ("layout/activity_media_list_0".equals(tag)) {
                        return new ActivityMediaListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTRIMVIDEO:
                    if ("layout/activity_trim_video_0".equals(tag)) {
                        return new ActivityTrimVideoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trim_video is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIDEODETAILSHOW:
                    if ("layout/activity_video_detail_show_0".equals(tag)) {
                        return new ActivityVideoDetailShowBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_detail_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIDEOMAGIC:
                    if ("layout/activity_video_magic_0".equals(tag)) {
                        return new ActivityVideoMagicBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_magic is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIP:
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIPPAY:
                    if ("layout/activity_vip_pay_0".equals(tag)) {
                        return new ActivityVipPayBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYZFILELIST:
                    if ("layout/activity_zfile_list_0".equals(tag)) {
                        return new ActivityZfileListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zfile_list is invalid. Received: " + tag);
                case LAYOUT_EDITPOPWINDOW:
                    if ("layout/edit_popwindow_0".equals(tag)) {
                        return new EditPopwindowBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_popwindow is invalid. Received: " + tag);
                case LAYOUT_FRAMAINMY:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case LAYOUT_FRAMAINONE:
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTHREE:
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTWO:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                // Only reached if a code is put into INTERNAL_LAYOUT_ID_LOOKUP without a matching
                // case above.
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Multi-root variant: for a known layout it checks only the first view's tag, and it returns
     * null in every case that does not throw.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array is skipped before views[0] is read, so neither input throws here.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns 0 when the tag is null or is not one of the fifteen keys; otherwise returns the
     * R.layout id stored for that tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 without touching InnerLayoutIdLookup; "layout/fra_main_my_0"
        // returns R.layout.fra_main_my, and a tag with another suffix such as _1 returns 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns the field name for a binding id, or null for any id other than 0 and 1, since
     * SparseArray.get gives null for a missing key.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the other mappers this module relies on, in a new list on each call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the library base adapters first, then
        // com.viterbi.common.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse of BR: binding id to its field name, read by convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        private InnerBrLookup() {
        }

        static {
            // These pairs must stay equal to BR.OnClickListener and BR._all, or
            // convertBrIdToString returns the wrong name or null.
            sKeys.put(1, "OnClickListener");
            sKeys.put(0, "_all");
        }
    }
}
