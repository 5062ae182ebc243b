/*
 * Holds one shared RaceRegistry instance beside static data: Android attribute-id arrays, a race
 * catalogue built from drawable and string resource ids, and a few named static objects created
 * when the class loads. getRaces builds the catalogue anew on each call; zza_3 fulfils the r2_2
 * contract by returning a value read through qa; and the four PushObserver callbacks answer OkHttp
 * HTTP/2 server-push events for any stream id. Every field is static, so the callbacks keep no
 * per-stream state and need no particular call order.
 */
package app.ads.exposure;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.ads.exposure.r2_2;
import app.ads.exposure.s2_2;
import app.ads.exposure.t2_2;

import s4.li0;
import s4.lr0;
import s4.qa0;
import s4.rq1;

import x4.qa;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;
import okio.BufferedSource;

/**
 * A final class with one shared INSTANCE. It gathers the Android attribute arrays, the race table
 * and the stream callbacks declared by r2_2 and PushObserver. Those callbacks accept every stream and
 * never refuse input.
 */
public final class RaceRegistry implements r2_2, PushObserver
{
    /**
     * Each int[] here is an attribute set in the form Context.obtainStyledAttributes expects:
     * position i in the array is the index passed to the TypedArray getters, so inserting,
     * removing or reordering an entry shifts every later index and breaks readers that use fixed
     * positions. In this array background is index 0, height index 13 and titleTextStyle the last,
     * index 28, giving 29 entries.
     */
    public static final int[] ActionBarAttrs = new int[]{com.box.lucky.minecraft.mod.mods.R.attr.background, com.box.lucky.minecraft.mod.mods.R.attr.backgroundSplit, com.box.lucky.minecraft.mod.mods.R.attr.backgroundStacked, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetEnd, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetEndWithActions, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetLeft, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetRight, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetStart, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetStartWithNavigation, com.box.lucky.minecraft.mod.mods.R.attr.customNavigationLayout, com.box.lucky.minecraft.mod.mods.R.attr.displayOptions, com.box.lucky.minecraft.mod.mods.R.attr.divider, com.box.lucky.minecraft.mod.mods.R.attr.elevation, com.box.lucky.minecraft.mod.mods.R.attr.height, com.box.lucky.minecraft.mod.mods.R.attr.hideOnContentScroll, com.box.lucky.minecraft.mod.mods.R.attr.homeAsUpIndicator, com.box.lucky.minecraft.mod.mods.R.attr.homeLayout, com.box.lucky.minecraft.mod.mods.R.attr.icon, com.box.lucky.minecraft.mod.mods.R.attr.indeterminateProgressStyle, com.box.lucky.minecraft.mod.mods.R.attr.itemPadding, com.box.lucky.minecraft.mod.mods.R.attr.logo, com.box.lucky.minecraft.mod.mods.R.attr.navigationMode, com.box.lucky.minecraft.mod.mods.R.attr.popupTheme, com.box.lucky.minecraft.mod.mods.R.attr.progressBarPadding, com.box.lucky.minecraft.mod.mods.R.attr.progressBarStyle, com.box.lucky.minecraft.mod.mods.R.attr.subtitle, com.box.lucky.minecraft.mod.mods.R.attr.subtitleTextStyle, com.box.lucky.minecraft.mod.mods.R.attr.title, com.box.lucky.minecraft.mod.mods.R.attr.titleTextStyle};
    /**
     * A one-element set, so the only valid TypedArray index for it is 0.
     */
    public static final int[] LayoutGravityAttrs = new int[]{android.R.attr.layout_gravity};
    /**
     * Also a one-element set; index 0 reads the framework minWidth attribute.
     */
    public static final int[] MinWidthAttrs = new int[]{android.R.attr.minWidth};
    /**
     * Six entries; several names repeat from ActionBarAttrs but sit at different positions, for
     * example height is index 13 there and index 3 here, so indices cannot be shared between the
     * two arrays.
     */
    public static final int[] ActionModeAttrs = new int[]{com.box.lucky.minecraft.mod.mods.R.attr.background, com.box.lucky.minecraft.mod.mods.R.attr.backgroundSplit, com.box.lucky.minecraft.mod.mods.R.attr.closeItemLayout, com.box.lucky.minecraft.mod.mods.R.attr.height, com.box.lucky.minecraft.mod.mods.R.attr.subtitleTextStyle, com.box.lucky.minecraft.mod.mods.R.attr.titleTextStyle};
    /**
     * The framework layout attribute comes first at index 0, followed by the app attributes,
     * ending with singleChoiceItemLayout at index 7.
     */
    public static final int[] AlertDialogLayoutAttrs = new int[]{android.R.attr.layout, com.box.lucky.minecraft.mod.mods.R.attr.buttonIconDimen, com.box.lucky.minecraft.mod.mods.R.attr.buttonPanelSideLayout, com.box.lucky.minecraft.mod.mods.R.attr.listItemLayout, com.box.lucky.minecraft.mod.mods.R.attr.listLayout, com.box.lucky.minecraft.mod.mods.R.attr.multiChoiceItemLayout, com.box.lucky.minecraft.mod.mods.R.attr.showTitle, com.box.lucky.minecraft.mod.mods.R.attr.singleChoiceItemLayout};
    /**
     * Four entries: framework src at 0, then srcCompat, tint and tintMode at 1 to 3.
     */
    public static final int[] AppCompatImageViewAttrs = new int[]{android.R.attr.src, com.box.lucky.minecraft.mod.mods.R.attr.srcCompat, com.box.lucky.minecraft.mod.mods.R.attr.tint, com.box.lucky.minecraft.mod.mods.R.attr.tintMode};
    /**
     * Framework thumb at index 0, then the three tick-mark attributes at 1 to 3.
     */
    public static final int[] AppCompatSeekBarAttrs = new int[]{android.R.attr.thumb, com.box.lucky.minecraft.mod.mods.R.attr.tickMark, com.box.lucky.minecraft.mod.mods.R.attr.tickMarkTint, com.box.lucky.minecraft.mod.mods.R.attr.tickMarkTintMode};
    /**
     * Holds only framework attributes, seven in all: textAppearance at 0 through drawableEnd at 6,
     * with drawableStart at 5.
     */
    public static final int[] AppCompatTextHelperAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * Twenty-two entries: textAppearance at 0, the five autoSize attributes at 1 to 5, the
     * drawable compat and tint attributes at 6 to 13, and textLocale last at 21.
     */
    public static final int[] AppCompatTextViewAttrs = new int[]{android.R.attr.textAppearance, com.box.lucky.minecraft.mod.mods.R.attr.autoSizeMaxTextSize, com.box.lucky.minecraft.mod.mods.R.attr.autoSizeMinTextSize, com.box.lucky.minecraft.mod.mods.R.attr.autoSizePresetSizes, com.box.lucky.minecraft.mod.mods.R.attr.autoSizeStepGranularity, com.box.lucky.minecraft.mod.mods.R.attr.autoSizeTextType, com.box.lucky.minecraft.mod.mods.R.attr.drawableBottomCompat, com.box.lucky.minecraft.mod.mods.R.attr.drawableEndCompat, com.box.lucky.minecraft.mod.mods.R.attr.drawableLeftCompat, com.box.lucky.minecraft.mod.mods.R.attr.drawableRightCompat, com.box.lucky.minecraft.mod.mods.R.attr.drawableStartCompat, com.box.lucky.minecraft.mod.mods.R.attr.drawableTint, com.box.lucky.minecraft.mod.mods.R.attr.drawableTintMode, com.box.lucky.minecraft.mod.mods.R.attr.drawableTopCompat, com.box.lucky.minecraft.mod.mods.R.attr.emojiCompatEnabled, com.box.lucky.minecraft.mod.mods.R.attr.firstBaselineToTopHeight, com.box.lucky.minecraft.mod.mods.R.attr.fontFamily, com.box.lucky.minecraft.mod.mods.R.attr.fontVariationSettings, com.box.lucky.minecraft.mod.mods.R.attr.lastBaselineToBottomHeight, com.box.lucky.minecraft.mod.mods.R.attr.lineHeight, com.box.lucky.minecraft.mod.mods.R.attr.textAllCaps, com.box.lucky.minecraft.mod.mods.R.attr.textLocale};
    /**
     * The two framework window attributes take indices 0 and 1, so the first app attribute,
     * actionBarDivider, is index 2; any index a reader computes into this long array depends on
     * that offset.
     */
    public static final int[] AppCompatThemeAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionBarDivider, com.box.lucky.minecraft.mod.mods.R.attr.actionBarItemBackground, com.box.lucky.minecraft.mod.mods.R.attr.actionBarPopupTheme, com.box.lucky.minecraft.mod.mods.R.attr.actionBarSize, com.box.lucky.minecraft.mod.mods.R.attr.actionBarSplitStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionBarStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionBarTabBarStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionBarTabStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionBarTabTextStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionBarTheme, com.box.lucky.minecraft.mod.mods.R.attr.actionBarWidgetTheme, com.box.lucky.minecraft.mod.mods.R.attr.actionButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionDropDownStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionMenuTextAppearance, com.box.lucky.minecraft.mod.mods.R.attr.actionMenuTextColor, com.box.lucky.minecraft.mod.mods.R.attr.actionModeBackground, com.box.lucky.minecraft.mod.mods.R.attr.actionModeCloseButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionModeCloseContentDescription, com.box.lucky.minecraft.mod.mods.R.attr.actionModeCloseDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModeCopyDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModeCutDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModeFindDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModePasteDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModePopupWindowStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionModeSelectAllDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModeShareDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionModeSplitBackground, com.box.lucky.minecraft.mod.mods.R.attr.actionModeStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionModeTheme, com.box.lucky.minecraft.mod.mods.R.attr.actionModeWebSearchDrawable, com.box.lucky.minecraft.mod.mods.R.attr.actionOverflowButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.actionOverflowMenuStyle, com.box.lucky.minecraft.mod.mods.R.attr.activityChooserViewStyle, com.box.lucky.minecraft.mod.mods.R.attr.alertDialogButtonGroupStyle, com.box.lucky.minecraft.mod.mods.R.attr.alertDialogCenterButtons, com.box.lucky.minecraft.mod.mods.R.attr.alertDialogStyle, com.box.lucky.minecraft.mod.mods.R.attr.alertDialogTheme, com.box.lucky.minecraft.mod.mods.R.attr.autoCompleteTextViewStyle, com.box.lucky.minecraft.mod.mods.R.attr.borderlessButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonBarButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonBarNegativeButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonBarNeutralButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonBarPositiveButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonBarStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonStyle, com.box.lucky.minecraft.mod.mods.R.attr.buttonStyleSmall, com.box.lucky.minecraft.mod.mods.R.attr.checkboxStyle, com.box.lucky.minecraft.mod.mods.R.attr.checkedTextViewStyle, com.box.lucky.minecraft.mod.mods.R.attr.colorAccent, com.box.lucky.minecraft.mod.mods.R.attr.colorBackgroundFloating, com.box.lucky.minecraft.mod.mods.R.attr.colorButtonNormal, com.box.lucky.minecraft.mod.mods.R.attr.colorControlActivated, com.box.lucky.minecraft.mod.mods.R.attr.colorControlHighlight, com.box.lucky.minecraft.mod.mods.R.attr.colorControlNormal, com.box.lucky.minecraft.mod.mods.R.attr.colorError, com.box.lucky.minecraft.mod.mods.R.attr.colorPrimary, com.box.lucky.minecraft.mod.mods.R.attr.colorPrimaryDark, com.box.lucky.minecraft.mod.mods.R.attr.colorSwitchThumbNormal, com.box.lucky.minecraft.mod.mods.R.attr.controlBackground, com.box.lucky.minecraft.mod.mods.R.attr.dialogCornerRadius, com.box.lucky.minecraft.mod.mods.R.attr.dialogPreferredPadding, com.box.lucky.minecraft.mod.mods.R.attr.dialogTheme, com.box.lucky.minecraft.mod.mods.R.attr.dividerHorizontal, com.box.lucky.minecraft.mod.mods.R.attr.dividerVertical, com.box.lucky.minecraft.mod.mods.R.attr.dropDownListViewStyle, com.box.lucky.minecraft.mod.mods.R.attr.dropdownListPreferredItemHeight, com.box.lucky.minecraft.mod.mods.R.attr.editTextBackground, com.box.lucky.minecraft.mod.mods.R.attr.editTextColor, com.box.lucky.minecraft.mod.mods.R.attr.editTextStyle, com.box.lucky.minecraft.mod.mods.R.attr.homeAsUpIndicator, com.box.lucky.minecraft.mod.mods.R.attr.imageButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.listChoiceBackgroundIndicator, com.box.lucky.minecraft.mod.mods.R.attr.listChoiceIndicatorMultipleAnimated, com.box.lucky.minecraft.mod.mods.R.attr.listChoiceIndicatorSingleAnimated, com.box.lucky.minecraft.mod.mods.R.attr.listDividerAlertDialog, com.box.lucky.minecraft.mod.mods.R.attr.listMenuViewStyle, com.box.lucky.minecraft.mod.mods.R.attr.listPopupWindowStyle, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemHeight, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemHeightLarge, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemHeightSmall, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemPaddingEnd, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemPaddingLeft, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemPaddingRight, com.box.lucky.minecraft.mod.mods.R.attr.listPreferredItemPaddingStart, com.box.lucky.minecraft.mod.mods.R.attr.panelBackground, com.box.lucky.minecraft.mod.mods.R.attr.panelMenuListTheme, com.box.lucky.minecraft.mod.mods.R.attr.panelMenuListWidth, com.box.lucky.minecraft.mod.mods.R.attr.popupMenuStyle, com.box.lucky.minecraft.mod.mods.R.attr.popupWindowStyle, com.box.lucky.minecraft.mod.mods.R.attr.radioButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.ratingBarStyle, com.box.lucky.minecraft.mod.mods.R.attr.ratingBarStyleIndicator, com.box.lucky.minecraft.mod.mods.R.attr.ratingBarStyleSmall, com.box.lucky.minecraft.mod.mods.R.attr.searchViewStyle, com.box.lucky.minecraft.mod.mods.R.attr.seekBarStyle, com.box.lucky.minecraft.mod.mods.R.attr.selectableItemBackground, com.box.lucky.minecraft.mod.mods.R.attr.selectableItemBackgroundBorderless, com.box.lucky.minecraft.mod.mods.R.attr.spinnerDropDownItemStyle, com.box.lucky.minecraft.mod.mods.R.attr.spinnerStyle, com.box.lucky.minecraft.mod.mods.R.attr.switchStyle, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceLargePopupMenu, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceListItem, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceListItemSecondary, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceListItemSmall, com.box.lucky.minecraft.mod.mods.R.attr.textAppearancePopupMenuHeader, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceSearchResultSubtitle, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceSearchResultTitle, com.box.lucky.minecraft.mod.mods.R.attr.textAppearanceSmallPopupMenu, com.box.lucky.minecraft.mod.mods.R.attr.textColorAlertDialogListItem, com.box.lucky.minecraft.mod.mods.R.attr.textColorSearchUrl, com.box.lucky.minecraft.mod.mods.R.attr.toolbarNavigationButtonStyle, com.box.lucky.minecraft.mod.mods.R.attr.toolbarStyle, com.box.lucky.minecraft.mod.mods.R.attr.tooltipForegroundColor, com.box.lucky.minecraft.mod.mods.R.attr.tooltipFrameBackground, com.box.lucky.minecraft.mod.mods.R.attr.viewInflaterClass, com.box.lucky.minecraft.mod.mods.R.attr.windowActionBar, com.box.lucky.minecraft.mod.mods.R.attr.windowActionBarOverlay, com.box.lucky.minecraft.mod.mods.R.attr.windowActionModeOverlay, com.box.lucky.minecraft.mod.mods.R.attr.windowFixedHeightMajor, com.box.lucky.minecraft.mod.mods.R.attr.windowFixedHeightMinor, com.box.lucky.minecraft.mod.mods.R.attr.windowFixedWidthMajor, com.box.lucky.minecraft.mod.mods.R.attr.windowFixedWidthMinor, com.box.lucky.minecraft.mod.mods.R.attr.windowMinWidthMajor, com.box.lucky.minecraft.mod.mods.R.attr.windowMinWidthMinor, com.box.lucky.minecraft.mod.mods.R.attr.windowNoTitle};
    /**
     * One entry, allowStacking, at index 0.
     */
    public static final int[] ButtonBarLayoutAttrs = new int[]{com.box.lucky.minecraft.mod.mods.R.attr.allowStacking};
    /**
     * Framework checkMark at 0, then its compat, tint and tint-mode attributes at 1 to 3.
     */
    public static final int[] CheckedTextViewAttrs = new int[]{android.R.attr.checkMark, com.box.lucky.minecraft.mod.mods.R.attr.checkMarkCompat, com.box.lucky.minecraft.mod.mods.R.attr.checkMarkTint, com.box.lucky.minecraft.mod.mods.R.attr.checkMarkTintMode};
    /**
     * Framework button at 0, then buttonCompat, buttonTint and buttonTintMode at 1 to 3.
     */
    public static final int[] CompoundButtonAttrs = new int[]{android.R.attr.button, com.box.lucky.minecraft.mod.mods.R.attr.buttonCompat, com.box.lucky.minecraft.mod.mods.R.attr.buttonTint, com.box.lucky.minecraft.mod.mods.R.attr.buttonTintMode};
    /**
     * Five framework attributes fill indices 0 to 4, so the app divider attribute is index 5 and
     * showDividers index 8.
     */
    public static final int[] LinearLayoutCompatAttrs = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.box.lucky.minecraft.mod.mods.R.attr.divider, com.box.lucky.minecraft.mod.mods.R.attr.dividerPadding, com.box.lucky.minecraft.mod.mods.R.attr.measureWithLargestChild, com.box.lucky.minecraft.mod.mods.R.attr.showDividers};
    /**
     * Two entries: the horizontal offset at 0 and the vertical offset at 1.
     */
    public static final int[] ListPopupWindowAttrs = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * Shares several names with MenuItemAttrs but not their positions: here enabled is index 0 and
     * id index 1, while in MenuItemAttrs enabled is 1 and id is 2.
     */
    public static final int[] MenuGroupAttrs = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    /**
     * Thirteen framework attributes, icon at 0 through onClick at 12, come before the app
     * attributes, so actionLayout is index 13 and tooltipText the last, index 22.
     */
    public static final int[] MenuItemAttrs = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.box.lucky.minecraft.mod.mods.R.attr.actionLayout, com.box.lucky.minecraft.mod.mods.R.attr.actionProviderClass, com.box.lucky.minecraft.mod.mods.R.attr.actionViewClass, com.box.lucky.minecraft.mod.mods.R.attr.alphabeticModifiers, com.box.lucky.minecraft.mod.mods.R.attr.contentDescription, com.box.lucky.minecraft.mod.mods.R.attr.iconTint, com.box.lucky.minecraft.mod.mods.R.attr.iconTintMode, com.box.lucky.minecraft.mod.mods.R.attr.numericModifiers, com.box.lucky.minecraft.mod.mods.R.attr.showAsAction, com.box.lucky.minecraft.mod.mods.R.attr.tooltipText};
    /**
     * Seven framework attributes at 0 to 6, then preserveIconSpacing at 7 and subMenuArrow at 8.
     */
    public static final int[] MenuViewAttrs = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.box.lucky.minecraft.mod.mods.R.attr.preserveIconSpacing, com.box.lucky.minecraft.mod.mods.R.attr.subMenuArrow};
    /**
     * Framework popupBackground and popupAnimationStyle at 0 and 1, app overlapAnchor at 2.
     */
    public static final int[] PopupWindowAttrs = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.box.lucky.minecraft.mod.mods.R.attr.overlapAnchor};
    /**
     * Two app attributes only: paddingBottomNoButtons at 0 and paddingTopNoTitle at 1.
     */
    public static final int[] ScrollViewAttrs = new int[]{com.box.lucky.minecraft.mod.mods.R.attr.paddingBottomNoButtons, com.box.lucky.minecraft.mod.mods.R.attr.paddingTopNoTitle};
    /**
     * Four framework attributes at 0 to 3, then the app search attributes, closeIcon at 4 through
     * voiceIcon at 16.
     */
    public static final int[] SearchViewAttrs = new int[]{android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.box.lucky.minecraft.mod.mods.R.attr.closeIcon, com.box.lucky.minecraft.mod.mods.R.attr.commitIcon, com.box.lucky.minecraft.mod.mods.R.attr.defaultQueryHint, com.box.lucky.minecraft.mod.mods.R.attr.goIcon, com.box.lucky.minecraft.mod.mods.R.attr.iconifiedByDefault, com.box.lucky.minecraft.mod.mods.R.attr.layout, com.box.lucky.minecraft.mod.mods.R.attr.queryBackground, com.box.lucky.minecraft.mod.mods.R.attr.queryHint, com.box.lucky.minecraft.mod.mods.R.attr.searchHintIcon, com.box.lucky.minecraft.mod.mods.R.attr.searchIcon, com.box.lucky.minecraft.mod.mods.R.attr.submitBackground, com.box.lucky.minecraft.mod.mods.R.attr.suggestionRowLayout, com.box.lucky.minecraft.mod.mods.R.attr.voiceIcon};
    /**
     * Four framework attributes at 0 to 3 and the app popupTheme at 4.
     */
    public static final int[] SpinnerAttrs = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.box.lucky.minecraft.mod.mods.R.attr.popupTheme};
    /**
     * fontFamily appears twice because the framework and app attributes are distinct ids: the
     * framework one is index 10 and the app one index 12, so a reader must pick the index for the
     * id it means.
     */
    public static final int[] TextAppearanceAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.box.lucky.minecraft.mod.mods.R.attr.fontFamily, com.box.lucky.minecraft.mod.mods.R.attr.fontVariationSettings, com.box.lucky.minecraft.mod.mods.R.attr.textAllCaps, com.box.lucky.minecraft.mod.mods.R.attr.textLocale};
    /**
     * Framework gravity and minHeight at 0 and 1, so app buttonGravity starts at 2 and
     * titleTextColor ends the array at 29.
     */
    public static final int[] ToolbarAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, com.box.lucky.minecraft.mod.mods.R.attr.buttonGravity, com.box.lucky.minecraft.mod.mods.R.attr.collapseContentDescription, com.box.lucky.minecraft.mod.mods.R.attr.collapseIcon, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetEnd, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetEndWithActions, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetLeft, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetRight, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetStart, com.box.lucky.minecraft.mod.mods.R.attr.contentInsetStartWithNavigation, com.box.lucky.minecraft.mod.mods.R.attr.logo, com.box.lucky.minecraft.mod.mods.R.attr.logoDescription, com.box.lucky.minecraft.mod.mods.R.attr.maxButtonHeight, com.box.lucky.minecraft.mod.mods.R.attr.menu, com.box.lucky.minecraft.mod.mods.R.attr.navigationContentDescription, com.box.lucky.minecraft.mod.mods.R.attr.navigationIcon, com.box.lucky.minecraft.mod.mods.R.attr.popupTheme, com.box.lucky.minecraft.mod.mods.R.attr.subtitle, com.box.lucky.minecraft.mod.mods.R.attr.subtitleTextAppearance, com.box.lucky.minecraft.mod.mods.R.attr.subtitleTextColor, com.box.lucky.minecraft.mod.mods.R.attr.title, com.box.lucky.minecraft.mod.mods.R.attr.titleMargin, com.box.lucky.minecraft.mod.mods.R.attr.titleMarginBottom, com.box.lucky.minecraft.mod.mods.R.attr.titleMarginEnd, com.box.lucky.minecraft.mod.mods.R.attr.titleMarginStart, com.box.lucky.minecraft.mod.mods.R.attr.titleMarginTop, com.box.lucky.minecraft.mod.mods.R.attr.titleMargins, com.box.lucky.minecraft.mod.mods.R.attr.titleTextAppearance, com.box.lucky.minecraft.mod.mods.R.attr.titleTextColor};
    /**
     * theme appears twice, as the framework attribute at index 0 and the app attribute at index 4,
     * each read through its own index.
     */
    public static final int[] ViewStubCompatAttrs = new int[]{android.R.attr.theme, android.R.attr.focusable, com.box.lucky.minecraft.mod.mods.R.attr.paddingEnd, com.box.lucky.minecraft.mod.mods.R.attr.paddingStart, com.box.lucky.minecraft.mod.mods.R.attr.theme};
    /**
     * Framework background at 0, then the app backgroundTint and backgroundTintMode at 1 and 2.
     */
    public static final int[] ViewBackgroundAttrs = new int[]{android.R.attr.background, com.box.lucky.minecraft.mod.mods.R.attr.backgroundTint, com.box.lucky.minecraft.mod.mods.R.attr.backgroundTintMode};
    /**
     * Three framework attributes: id at 0, layout at 1, inflatedId at 2.
     */
    public static final int[] ViewStubAttrs = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Static fields are set in textual order when the class initializes, so the arrays above
     * already exist when this instance is created, while the qa0, lr0, li0 and rq1 fields below
     * are still null at that moment; a constructor that read them would see null.
     */
    public static final RaceRegistry INSTANCE = new RaceRegistry();

    // Builds the race entries keyed by race id
    public Map<Integer, model.Race> getRaces(){

        // A new map is assembled on every call from five pairs whose keys 1 to 5 equal the id
        // passed to each model.Race, and Kotlin's mapOf keeps the pairs in the order written.
        // Races 1 to 4 get four drawables each and race 5 gets three, so getRaces().get(5) yields
        // a Race whose image list is race_5_0 to race_5_2 and whose file map holds 1 to
        // "LuckyBlocks.mcaddon", while get(6) returns null because no pair uses key 6. The last
        // two arguments of each Race are single-entry maps that both use key 1, pairing a file
        // name with the R.string.addon resource.
        return MapsKt.mapOf(new Pair[]{
                new Pair<>(1,
                        new model.Race(1,
                                CollectionsKt.listOf(
                                        new Integer[]{
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_1_0,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_1_1,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_1_2,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_1_3
                                        }
                                ),
                                com.box.lucky.minecraft.mod.mods.R.string.raceName1,
                                com.box.lucky.minecraft.mod.mods.R.string.raceDescription1,
                                MapsKt.mapOf(new Pair<>(1, "luckyblocksracev6.mcworld")),
                                MapsKt.mapOf(new Pair<>(1, com.box.lucky.minecraft.mod.mods.R.string.addon))
                        )
                ),
                new Pair<>(2,
                        new model.Race(2,
                                CollectionsKt.listOf(
                                        new Integer[]{
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_2_0,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_2_1,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_2_2,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_2_3
                                        }
                                ),
                                com.box.lucky.minecraft.mod.mods.R.string.raceName2,
                                com.box.lucky.minecraft.mod.mods.R.string.raceDescription2,
                                MapsKt.mapOf(new Pair<>(1, "elLucky-fBlock-bRace.mcworld")),
                                MapsKt.mapOf(new Pair<>(1, com.box.lucky.minecraft.mod.mods.R.string.addon))
                        )
                ),
                new Pair<>(3,
                        new model.Race(3,
                                CollectionsKt.listOf(
                                        new Integer[]{
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_3_0,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_3_1,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_3_2,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_3_3
                                        }
                                ),
                                com.box.lucky.minecraft.mod.mods.R.string.raceName3,
                                com.box.lucky.minecraft.mod.mods.R.string.raceDescription3,
                                MapsKt.mapOf(new Pair<>(1, "6Lucky-Block-Race.mcworld")),
                                MapsKt.mapOf(new Pair<>(1, com.box.lucky.minecraft.mod.mods.R.string.addon))
                        )
                ),
                new Pair<>(4,
                        new model.Race(4,
                                CollectionsKt.listOf(
                                        new Integer[]{
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_4_0,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_4_1,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_4_2,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_4_3
                                        }
                                ),
                                com.box.lucky.minecraft.mod.mods.R.string.raceName4,
                                com.box.lucky.minecraft.mod.mods.R.string.raceDescription4,
                                MapsKt.mapOf(new Pair<>(1, "Rainbow-Lucky-Block-Race.mcworld")),
                                MapsKt.mapOf(new Pair<>(1, com.box.lucky.minecraft.mod.mods.R.string.addon))
                        )
                ),
                new Pair<>(5,
                        new model.Race(5,
                                CollectionsKt.listOf(
                                        new Integer[]{
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_5_0,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_5_1,
                                                com.box.lucky.minecraft.mod.mods.R.drawable.race_5_2
                                        }
                                ),
                                com.box.lucky.minecraft.mod.mods.R.string.raceName5,
                                com.box.lucky.minecraft.mod.mods.R.string.raceDescription5,
                                MapsKt.mapOf(new Pair<>(1, "LuckyBlocks.mcaddon")),
                                MapsKt.mapOf(new Pair<>(1, com.box.lucky.minecraft.mod.mods.R.string.addon))
                        )
                )
        });
    }
    /**
     * Implements the r2_2 member; the result depends only on what the chained calls through qa
     * return at the time of the call.
     */
    @Override
    public Object zza_3() {
        s2_2 s2;
        // Reading a static field of t2_2 makes the JVM initialize t2_2 first if it has not been
        // initialized yet.
        s2 = t2_2.b;
        // D()'s result is cast to int, then autoboxed into an Integer because the declared return
        // type is Object, so callers must cast or unbox to use it as a number.
        return (int) qa.w.zza().D();

    }
    /**
     * The cast requires the source passed in to be an okio Buffer, or it throws
     * ClassCastException; skip then consumes exactly byteCount bytes so the connection's read
     * position stays past this data frame, and okio's Buffer.skip throws EOFException if fewer
     * bytes are buffered.
     */
    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean finished) throws IOException {
                ((Buffer) source).skip(byteCount);
                // Under OkHttp's PushObserver contract, returning true asks the connection to
                // cancel the pushed stream identified by streamId after its data has been
                // discarded.
                return true;

    }
    /**
     * The headers and the finished flag are ignored; the decision is the same for every stream.
     */
    @Override
    public boolean onHeaders(int streamId, List responseHeaders, boolean finished) {
        // true again requests cancellation of the pushed stream, here at the point its response
        // headers arrive.
        return true;
    }
    /**
     * Has nothing to release on reset, because this observer records no per-stream state in
     * onRequest, onHeaders or onData.
     */
    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
    }

    /**
     * Called when the server announces a push; the request headers are not inspected, so any
     * stream id gets the same answer.
     */
    @Override
    public boolean onRequest(int streamId, List requestHeaders) {
        // true requests that the announced pushed stream be cancelled before its response is
        // processed.
        return true;
    }
    /**
     * Created once, after INSTANCE, during class initialization, and shared by every reader of the
     * field; the string passed to qa0 is its label.
     */
    public static final qa0 REMOVED_TASK = new qa0("REMOVED_TASK");

    /**
     * A second qa0 built the same way as REMOVED_TASK, but it is a separate object with its own
     * label, so reference comparisons can tell the two apart.
     */
    public static final qa0 CLOSED_EMPTY = new qa0("CLOSED_EMPTY");

    /**
     * One lr0 built with its no-argument constructor at class load and shared by all code that
     * reads defaultPool.
     */
    public static final lr0 defaultPool = new lr0();
    /**
     * The li0 is built with the argument 1 once at class load, and the same object is handed to
     * every reader of singleSlotQueue.
     */
    public static final li0 singleSlotQueue = new li0(1);
    public static final rq1 emptyHolder = new rq1();

}
