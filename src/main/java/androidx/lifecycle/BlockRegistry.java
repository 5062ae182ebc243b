/*
 * Gathers unrelated helpers in one class: attribute-id arrays, a byte escaper, a lifecycle scope
 * getter, and mappers from enum values to curve, point-format and HMAC names or numbers. It also
 * holds a settings JSON parser, a fixed block catalogue, and two builders of script text for a
 * page bridge. Each method reads only its arguments, the constant arrays or library state, so the
 * methods can be called in any order. INSTANCE and Z are separate objects with no fields, so they
 * behave the same. curveNumber and pointFormatNumber pass checked exceptions through rethrow
 * without declaring them.
 */
package androidx.lifecycle;

import common.ConfigHolder;
import common.ConfigRegistry;
import common.ListUtils;
import app.ads.exposure.Registry;
import common.ServiceHolder;
import common.SettingsRequest;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONException;
import org.json.JSONObject;

import ads.WebViewBridge;

import logging.ErrorLogger;

import config.AppConfig;

import core.ConfigProvider;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashType;

import settings.AppInfo;
import settings.Features;
import settings.SessionConfig;
import settings.Settings;

import text.Strings;

import com.google.protobuf.ByteString;

import model.Block;

import kotlin.coroutines.CoroutineContext;

import tuples.ValuePair;

import collections.MapUtils;

/**
 * Static helpers that share no state, plus the instance methods parseSettings, getBlocks and zza_3: settings parsing,
 * the block catalogue and default settings.
 */
public class BlockRegistry implements ServiceHolder, ConfigProvider {
   /**
    * The class has no instance fields, so this instance and Z differ only in identity.
    */
   public static final BlockRegistry INSTANCE = new BlockRegistry();
   /**
    * These are lists of attribute ids. A value read with one of these lists is found by its
    * position in it, so entries keep their order. Several lists share ids, such as
    * shapeAppearance, at different positions.
    */
   public static final int[] w = {com.box.lucky.minecraft.mod.mods.R.attr.layout_scrollEffect,
         com.box.lucky.minecraft.mod.mods.R.attr.layout_scrollFlags,
         com.box.lucky.minecraft.mod.mods.R.attr.layout_scrollInterpolator};
   /**
    * x has 22 entries. It takes elevation from the platform at position 2, while shapeAppearance
    * and shapeAppearanceOverlay close the list at 20 and 21.
    */
   public static final int[] x = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
         com.box.lucky.minecraft.mod.mods.R.attr.backgroundTint,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_draggable,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_expandedOffset,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_fitToContents,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_halfExpandedRatio,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_hideable,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_peekHeight,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_saveFlags,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_skipCollapsed,
         com.box.lucky.minecraft.mod.mods.R.attr.gestureInsetBottomIgnored,
         com.box.lucky.minecraft.mod.mods.R.attr.marginLeftSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.marginRightSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.marginTopSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.paddingBottomSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.paddingLeftSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.paddingRightSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.paddingTopSystemWindowInsets,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearanceOverlay};
   /**
    * y has 42 entries, and shapeAppearance sits at 37 here, against 20 in x and 17 in H. An index
    * read with one list cannot be reused with another.
    */
   public static final int[] y = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
         android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
         com.box.lucky.minecraft.mod.mods.R.attr.checkedIcon,
         com.box.lucky.minecraft.mod.mods.R.attr.checkedIconEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.checkedIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.checkedIconVisible,
         com.box.lucky.minecraft.mod.mods.R.attr.chipBackgroundColor,
         com.box.lucky.minecraft.mod.mods.R.attr.chipCornerRadius,
         com.box.lucky.minecraft.mod.mods.R.attr.chipEndPadding, com.box.lucky.minecraft.mod.mods.R.attr.chipIcon,
         com.box.lucky.minecraft.mod.mods.R.attr.chipIconEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.chipIconSize, com.box.lucky.minecraft.mod.mods.R.attr.chipIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.chipIconVisible,
         com.box.lucky.minecraft.mod.mods.R.attr.chipMinHeight,
         com.box.lucky.minecraft.mod.mods.R.attr.chipMinTouchTargetSize,
         com.box.lucky.minecraft.mod.mods.R.attr.chipStartPadding,
         com.box.lucky.minecraft.mod.mods.R.attr.chipStrokeColor,
         com.box.lucky.minecraft.mod.mods.R.attr.chipStrokeWidth,
         com.box.lucky.minecraft.mod.mods.R.attr.chipSurfaceColor, com.box.lucky.minecraft.mod.mods.R.attr.closeIcon,
         com.box.lucky.minecraft.mod.mods.R.attr.closeIconEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.closeIconEndPadding,
         com.box.lucky.minecraft.mod.mods.R.attr.closeIconSize,
         com.box.lucky.minecraft.mod.mods.R.attr.closeIconStartPadding,
         com.box.lucky.minecraft.mod.mods.R.attr.closeIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.closeIconVisible,
         com.box.lucky.minecraft.mod.mods.R.attr.ensureMinTouchTargetSize,
         com.box.lucky.minecraft.mod.mods.R.attr.hideMotionSpec,
         com.box.lucky.minecraft.mod.mods.R.attr.iconEndPadding,
         com.box.lucky.minecraft.mod.mods.R.attr.iconStartPadding,
         com.box.lucky.minecraft.mod.mods.R.attr.rippleColor,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearanceOverlay,
         com.box.lucky.minecraft.mod.mods.R.attr.showMotionSpec,
         com.box.lucky.minecraft.mod.mods.R.attr.textEndPadding,
         com.box.lucky.minecraft.mod.mods.R.attr.textStartPadding};
   /**
    * selectionRequired and singleSelection sit at positions 4 and 6 here, with singleLine between
    * them at 5.
    */
   public static final int[] z = {com.box.lucky.minecraft.mod.mods.R.attr.checkedChip,
         com.box.lucky.minecraft.mod.mods.R.attr.chipSpacing,
         com.box.lucky.minecraft.mod.mods.R.attr.chipSpacingHorizontal,
         com.box.lucky.minecraft.mod.mods.R.attr.chipSpacingVertical,
         com.box.lucky.minecraft.mod.mods.R.attr.selectionRequired,
         com.box.lucky.minecraft.mod.mods.R.attr.singleLine, com.box.lucky.minecraft.mod.mods.R.attr.singleSelection};
   public static final int[] A = {com.box.lucky.minecraft.mod.mods.R.attr.clockFaceBackgroundColor,
         com.box.lucky.minecraft.mod.mods.R.attr.clockNumberTextColor};
   public static final int[] B = {com.box.lucky.minecraft.mod.mods.R.attr.clockHandColor,
         com.box.lucky.minecraft.mod.mods.R.attr.materialCircleRadius,
         com.box.lucky.minecraft.mod.mods.R.attr.selectorSize};
   /**
    * C holds two entries. D repeats only the first, so position 0 reads behavior_autoHide in both.
    */
   public static final int[] C = {com.box.lucky.minecraft.mod.mods.R.attr.behavior_autoHide,
         com.box.lucky.minecraft.mod.mods.R.attr.behavior_autoShrink};
   public static final int[] D = {com.box.lucky.minecraft.mod.mods.R.attr.behavior_autoHide};
   public static final int[] E = {com.box.lucky.minecraft.mod.mods.R.attr.itemSpacing,
         com.box.lucky.minecraft.mod.mods.R.attr.lineSpacing};
   public static final int[] F = {android.R.attr.foreground, android.R.attr.foregroundGravity,
         com.box.lucky.minecraft.mod.mods.R.attr.foregroundInsidePadding};
   public static final int[] G = {android.R.attr.inputType, com.box.lucky.minecraft.mod.mods.R.attr.simpleItemLayout,
         com.box.lucky.minecraft.mod.mods.R.attr.simpleItems};
   /**
    * H has 21 entries. It uses the app's elevation attribute at position 9, while x uses the
    * platform one at position 2; they are different ids despite the same name.
    */
   public static final int[] H = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
         android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
         com.box.lucky.minecraft.mod.mods.R.attr.backgroundTint,
         com.box.lucky.minecraft.mod.mods.R.attr.backgroundTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerRadius, com.box.lucky.minecraft.mod.mods.R.attr.elevation,
         com.box.lucky.minecraft.mod.mods.R.attr.icon, com.box.lucky.minecraft.mod.mods.R.attr.iconGravity,
         com.box.lucky.minecraft.mod.mods.R.attr.iconPadding, com.box.lucky.minecraft.mod.mods.R.attr.iconSize,
         com.box.lucky.minecraft.mod.mods.R.attr.iconTint, com.box.lucky.minecraft.mod.mods.R.attr.iconTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.rippleColor,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearanceOverlay,
         com.box.lucky.minecraft.mod.mods.R.attr.strokeColor, com.box.lucky.minecraft.mod.mods.R.attr.strokeWidth};
   public static final int[] I = {com.box.lucky.minecraft.mod.mods.R.attr.checkedButton,
         com.box.lucky.minecraft.mod.mods.R.attr.selectionRequired,
         com.box.lucky.minecraft.mod.mods.R.attr.singleSelection};
   public static final int[] J = {android.R.attr.windowFullscreen,
         com.box.lucky.minecraft.mod.mods.R.attr.dayInvalidStyle,
         com.box.lucky.minecraft.mod.mods.R.attr.daySelectedStyle, com.box.lucky.minecraft.mod.mods.R.attr.dayStyle,
         com.box.lucky.minecraft.mod.mods.R.attr.dayTodayStyle,
         com.box.lucky.minecraft.mod.mods.R.attr.nestedScrollable,
         com.box.lucky.minecraft.mod.mods.R.attr.rangeFillColor,
         com.box.lucky.minecraft.mod.mods.R.attr.yearSelectedStyle,
         com.box.lucky.minecraft.mod.mods.R.attr.yearStyle, com.box.lucky.minecraft.mod.mods.R.attr.yearTodayStyle};
   /**
    * K starts with the four platform inset ids that H holds at positions 1 to 4, here at 0 to 3.
    */
   public static final int[] K = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
         android.R.attr.insetBottom, com.box.lucky.minecraft.mod.mods.R.attr.itemFillColor,
         com.box.lucky.minecraft.mod.mods.R.attr.itemShapeAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.itemShapeAppearanceOverlay,
         com.box.lucky.minecraft.mod.mods.R.attr.itemStrokeColor,
         com.box.lucky.minecraft.mod.mods.R.attr.itemStrokeWidth,
         com.box.lucky.minecraft.mod.mods.R.attr.itemTextColor};
   public static final int[] L = {com.box.lucky.minecraft.mod.mods.R.attr.buttonTint,
         com.box.lucky.minecraft.mod.mods.R.attr.centerIfNoTextEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.useMaterialThemeColors};
   /**
    * M is L without centerIfNoTextEnabled, so useMaterialThemeColors sits at position 1 here but
    * at 2 in L.
    */
   public static final int[] M = {com.box.lucky.minecraft.mod.mods.R.attr.buttonTint,
         com.box.lucky.minecraft.mod.mods.R.attr.useMaterialThemeColors};
   /**
    * N is the last two entries of x, in the same order.
    */
   public static final int[] N = {com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearanceOverlay};
   /**
    * O lists lineHeight twice, first from the platform and then from the app, so positions 1 and 2
    * are different ids.
    */
   public static final int[] O = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
         com.box.lucky.minecraft.mod.mods.R.attr.lineHeight};
   /**
    * P differs from O only at position 0, with textAppearance in place of letterSpacing. Positions
    * 1 and 2 read the same ids in both.
    */
   public static final int[] P = {android.R.attr.textAppearance, android.R.attr.lineHeight,
         com.box.lucky.minecraft.mod.mods.R.attr.lineHeight};
   public static final int[] Q = {com.box.lucky.minecraft.mod.mods.R.attr.logoAdjustViewBounds,
         com.box.lucky.minecraft.mod.mods.R.attr.logoScaleType,
         com.box.lucky.minecraft.mod.mods.R.attr.navigationIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.subtitleCentered,
         com.box.lucky.minecraft.mod.mods.R.attr.titleCentered};
   /**
    * R holds the one id that B keeps at position 1.
    */
   public static final int[] R = {com.box.lucky.minecraft.mod.mods.R.attr.materialCircleRadius};
   public static final int[] S = {com.box.lucky.minecraft.mod.mods.R.attr.behavior_overlapTop};
   /**
    * The whole-corner entries come first in each group, cornerFamily at 0 and cornerSize at 5,
    * each followed by its four per-corner forms.
    */
   public static final int[] T = {com.box.lucky.minecraft.mod.mods.R.attr.cornerFamily,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerFamilyBottomLeft,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerFamilyBottomRight,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerFamilyTopLeft,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerFamilyTopRight,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerSize,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerSizeBottomLeft,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerSizeBottomRight,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerSizeTopLeft,
         com.box.lucky.minecraft.mod.mods.R.attr.cornerSizeTopRight};
   /**
    * U takes maxWidth from the platform at 0 but elevation from the app at 6, the reverse of x's
    * choice for elevation.
    */
   public static final int[] U = {android.R.attr.maxWidth,
         com.box.lucky.minecraft.mod.mods.R.attr.actionTextColorAlpha,
         com.box.lucky.minecraft.mod.mods.R.attr.animationMode,
         com.box.lucky.minecraft.mod.mods.R.attr.backgroundOverlayColorAlpha,
         com.box.lucky.minecraft.mod.mods.R.attr.backgroundTint,
         com.box.lucky.minecraft.mod.mods.R.attr.backgroundTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.elevation,
         com.box.lucky.minecraft.mod.mods.R.attr.maxActionInlineWidth};
   /**
    * fontFamily also appears twice here, the platform id at 10 and the app id at 12.
    */
   public static final int[] V = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
         android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
         android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
         android.R.attr.fontFamily, android.R.attr.textFontWeight,
         com.box.lucky.minecraft.mod.mods.R.attr.fontFamily,
         com.box.lucky.minecraft.mod.mods.R.attr.fontVariationSettings,
         com.box.lucky.minecraft.mod.mods.R.attr.textAllCaps, com.box.lucky.minecraft.mod.mods.R.attr.textLocale};
   public static final int[] W = {com.box.lucky.minecraft.mod.mods.R.attr.textInputLayoutFocusedRectEnabled};
   /**
    * X starts with seven platform ids, enabled through minEms, at positions 0 to 6. App ids start
    * at 7.
    */
   public static final int[] X = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
         android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
         com.box.lucky.minecraft.mod.mods.R.attr.boxBackgroundColor,
         com.box.lucky.minecraft.mod.mods.R.attr.boxBackgroundMode,
         com.box.lucky.minecraft.mod.mods.R.attr.boxCollapsedPaddingTop,
         com.box.lucky.minecraft.mod.mods.R.attr.boxCornerRadiusBottomEnd,
         com.box.lucky.minecraft.mod.mods.R.attr.boxCornerRadiusBottomStart,
         com.box.lucky.minecraft.mod.mods.R.attr.boxCornerRadiusTopEnd,
         com.box.lucky.minecraft.mod.mods.R.attr.boxCornerRadiusTopStart,
         com.box.lucky.minecraft.mod.mods.R.attr.boxStrokeColor,
         com.box.lucky.minecraft.mod.mods.R.attr.boxStrokeErrorColor,
         com.box.lucky.minecraft.mod.mods.R.attr.boxStrokeWidth,
         com.box.lucky.minecraft.mod.mods.R.attr.boxStrokeWidthFocused,
         com.box.lucky.minecraft.mod.mods.R.attr.counterEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.counterMaxLength,
         com.box.lucky.minecraft.mod.mods.R.attr.counterOverflowTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.counterOverflowTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.counterTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.counterTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.endIconCheckable,
         com.box.lucky.minecraft.mod.mods.R.attr.endIconContentDescription,
         com.box.lucky.minecraft.mod.mods.R.attr.endIconDrawable,
         com.box.lucky.minecraft.mod.mods.R.attr.endIconMode, com.box.lucky.minecraft.mod.mods.R.attr.endIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.endIconTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.errorContentDescription,
         com.box.lucky.minecraft.mod.mods.R.attr.errorEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.errorIconDrawable,
         com.box.lucky.minecraft.mod.mods.R.attr.errorIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.errorIconTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.errorTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.errorTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.expandedHintEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.helperText,
         com.box.lucky.minecraft.mod.mods.R.attr.helperTextEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.helperTextTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.helperTextTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.hintAnimationEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.hintEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.hintTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.hintTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.passwordToggleContentDescription,
         com.box.lucky.minecraft.mod.mods.R.attr.passwordToggleDrawable,
         com.box.lucky.minecraft.mod.mods.R.attr.passwordToggleEnabled,
         com.box.lucky.minecraft.mod.mods.R.attr.passwordToggleTint,
         com.box.lucky.minecraft.mod.mods.R.attr.passwordToggleTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.placeholderText,
         com.box.lucky.minecraft.mod.mods.R.attr.placeholderTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.placeholderTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.prefixText,
         com.box.lucky.minecraft.mod.mods.R.attr.prefixTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.prefixTextColor,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.shapeAppearanceOverlay,
         com.box.lucky.minecraft.mod.mods.R.attr.startIconCheckable,
         com.box.lucky.minecraft.mod.mods.R.attr.startIconContentDescription,
         com.box.lucky.minecraft.mod.mods.R.attr.startIconDrawable,
         com.box.lucky.minecraft.mod.mods.R.attr.startIconTint,
         com.box.lucky.minecraft.mod.mods.R.attr.startIconTintMode,
         com.box.lucky.minecraft.mod.mods.R.attr.suffixText,
         com.box.lucky.minecraft.mod.mods.R.attr.suffixTextAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.suffixTextColor};
   /**
    * Y shares platform textAppearance at position 0 with P and y.
    */
   public static final int[] Y = {android.R.attr.textAppearance,
         com.box.lucky.minecraft.mod.mods.R.attr.enforceMaterialTheme,
         com.box.lucky.minecraft.mod.mods.R.attr.enforceTextAppearance};
   /**
    * A second instance, distinct from INSTANCE under == but with the same behaviour.
    */
   public static final BlockRegistry Z = new BlockRegistry();

   // Escapes quotes, backslashes and control characters; other non-printable bytes become octal escapes.
   public static String escapeBytes(ByteString input) {
      // The capacity is the input length, which is a lower bound because escapes grow the builder
      // as needed. An empty input returns an empty string.
      StringBuilder builder = new StringBuilder(input.size());

      for(int i = 0; i < input.size(); ++i) {
         // ByteString.byteAt returns a byte, so values above 127 arrive negative; 0xC8 arrives as
         // -56 and falls into the octal branch through the byteValue < 32 test.
         int byteValue = input.byteAt(i);

         // Named escapes are checked first, so 9 becomes "\t" rather than "\011". Only the bytes
         // listed here get a letter or a quoting escape.
         switch(byteValue) {
         case 7:
            builder.append("\\a");
            break;
         case 8:
            builder.append("\\b");
            break;
         case 9:
            builder.append("\\t");
            break;
         case 10:
            builder.append("\\n");
            break;
         case 11:
            builder.append("\\v");
            break;
         case 12:
            builder.append("\\f");
            break;
         case 13:
            builder.append("\\r");
            break;
         case 34:
            builder.append("\\\"");
            break;
         case 39:
            builder.append("\\'");
            break;
         case 92:
            builder.append("\\\\");
            break;
         default:
            // Only bytes outside printable ASCII 32..126 get an octal escape. The shifts and masks
            // keep just the low eight bits, so the digits are the same whether byteAt yields a
            // signed or an unsigned value.
            if (byteValue < 32 || byteValue > 126) {
               builder.append('\\');
               // Masking with 3 keeps the first digit between 0 and 3, so three octal digits
               // always cover the eight bits.
               builder.append((char)((byteValue >>> 6 & 3) + 48));
               builder.append((char)((byteValue >>> 3 & 7) + 48));
               // The last octal digit is stored back into byteValue so the shared append below
               // writes it. A byte of 200 (0xC8) becomes "\310", and 0x01 becomes "\001".
               byteValue = (byteValue & 7) + 48;
            }
            // A printable byte reaches this append unchanged and is written as its own character.
            builder.append((char)byteValue);
            break;
         }
      }

      return builder.toString();
   }

   // Returns the lifecycle's cached coroutine scope, creating and registering one when none exists yet.
   public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
      // A null owner throws NullPointerException here, before the lifecycle is touched.
      Intrinsics.checkNotNullParameter(owner, "$this$lifecycleScope");
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      LifecycleCoroutineScopeImpl impl;
      MainCoroutineDispatcher mainDispatcher;
      do {
         // The reference holds at most one scope per lifecycle. A non-null value is returned as
         // is, without building anything.
         impl = (LifecycleCoroutineScopeImpl) lifecycle.mInternalScopeRef.get();
         if (impl != null) {
            return impl;
         }
         // A fresh job and context are built on each attempt. A lost race discards them before
         // anything has started.
         CompletableJob job = SupervisorKt.SupervisorJob(null);
         mainDispatcher = Dispatchers.getMain();
         // The immediate main dispatcher runs work at once when already on the main thread,
         // instead of posting it.
         CoroutineContext context = job.plus(mainDispatcher.getImmediate());
         impl = new LifecycleCoroutineScopeImpl(lifecycle, context);
      } while (!lifecycle.mInternalScopeRef.compareAndSet(null, impl));
      // This runs only for the instance that won the compareAndSet, so the job is launched once
      // per lifecycle.
      impl.register();
      return impl;
   }

   // Maps a curve type value to its curve number.
   public static int curveNumber(int curveType) {
      try {
         // Only 4, 5 and 6 are valid, giving 1, 2 and 3. A value of 1 throws
         // IllegalArgumentException, and any other value throws GeneralSecurityException.
         int index = curveType - 2;
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (curveType != 1) {
                     // The message carries the offset index, not the input, so curveType 9 reports
                     // 7.
                     throw new GeneralSecurityException("unknown curve type: ".concat(Integer.toString(index)));
                  }
                  // curveType 1 gives index -1, passes all three tests, and ends here.
                  throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
               }
               return 3;
            }
            return 2;
         }
         return 1;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Maps a point format value to its format number.
   public static int pointFormatNumber(int pointFormat) {
      try {
         // Only 3, 4 and 5 are valid, giving 1, 2 and 3. A value of 1 throws
         // IllegalArgumentException, and any other value throws GeneralSecurityException.
         int index = pointFormat - 2;
         if (index != 1) {
            int number = 2;
            if (index != 2) {
               number = 3;
               if (index != 3) {
                  if (pointFormat != 1) {
                     // As in curveNumber, the message shows the offset index, so pointFormat 8
                     // reports 6.
                     throw new GeneralSecurityException("unknown point format: ".concat(Integer.toString(index)));
                  }
                  throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
               }
            }
            return number;
         }
         return 1;
      } catch (Throwable thrown) {
         // Checked exceptions leave undeclared through rethrow, just as in curveNumber.
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the fabric ids and app status to build three endpoint URLs, gathers the app flags and
    * upload variants into AppInfo, adds fixed session limits and feature switches, and works out
    * an absolute expiry in epoch milliseconds. Each call parses afresh and keeps nothing.
    */
   @Override
   public Settings parseSettings(SettingsRequest settingsRequest, JSONObject jSONObject) throws JSONException {
      String url;
      // A missing settings_version gives 0, and a missing cache_duration gives 3600 seconds.
      int formatVersion = jSONObject.optInt("settings_version", 0);
      int spiCacheDuration = jSONObject.optInt("cache_duration", 3600);
      // getJSONObject and getString throw JSONException when "fabric", "app", "features",
      // "status", "bundle_id" or "org_id" is missing. The opt reads fall back to defaults instead.
      JSONObject jSONObject2 = jSONObject.getJSONObject("fabric");
      JSONObject jSONObject3 = jSONObject.getJSONObject("app");
      String string = jSONObject3.getString("status");
      // Status "new" selects the endpoint without the bundle id. Any other status, including
      // unknown ones, uses the per-app endpoint.
      boolean equals = "new".equals(string);
      String string2 = jSONObject2.getString("bundle_id");
      String string3 = jSONObject2.getString("org_id");
      if (equals) {
         url = "https://update.crashlytics.com/spi/v1/platforms/android/apps";
      } else {
         // Locale.US keeps the formatted text independent of the device locale.
         url = String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", string2);
      }
      String str2 = url;
      // The reports and minidump URLs always embed bundle_id, whatever the status. Bundle id "a.b"
      // gives ".../apps/a.b/reports" and ".../apps/a.b/minidumps".
      String url2 = String.format(Locale.US, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", string2);
      String url3 = String.format(Locale.US, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", string2);
      boolean z = jSONObject3.optBoolean("update_required", false);
      // Both upload variants default to 0 when absent.
      int excessRelativeOperations = jSONObject3.optInt("report_upload_variant", 0);
      int optInt = jSONObject3.optInt("native_report_upload_variant", 0);
      // AppInfo takes its values by position: status, settings URL, reports URL, minidump URL,
      // bundle id, org id, update flag, then the two variants. Swapping two strings here would not
      // be caught at compile time.
      AppInfo appInfo = new AppInfo(string, str2, url2, url3, string2, string3, z, excessRelativeOperations, optInt);
      // Session limits are fixed at 8 and 4 and are never read from the JSON.
      SessionConfig sessionConfig = new SessionConfig(8, 4);
      JSONObject jSONObject4 = jSONObject.getJSONObject("features");
      // When the keys are absent, report collection defaults to on and ANR collection to off.
      Features features = new Features(jSONObject4.optBoolean("collect_reports", true), jSONObject4.optBoolean("collect_anrs", false));
      long optLong;
      // An explicit expires_at takes precedence over cache_duration and is used exactly as given.
      if (jSONObject.has("expires_at")) {
         // In org.json, optLong gives 0 for a present value that is not a number, so such an
         // expiry becomes 0 rather than an exception.
         optLong = jSONObject.optLong("expires_at");
      } else {
         // The request is required only on this branch, so a null request is accepted when
         // expires_at is present.
         Objects.requireNonNull(settingsRequest);
         // Falls back to now plus cache_duration seconds; the default of 3600 puts the expiry
         // 3,600,000 ms ahead. The 1000L makes the product a long, so large durations do not
         // overflow int.
         optLong = spiCacheDuration * 1000L + System.currentTimeMillis();
      }
      // formatVersion and the cache duration in seconds are passed after the expiry, which is
      // already in milliseconds.
      return new Settings(optLong, appInfo, sessionConfig, features, formatVersion, spiCacheDuration);
   }

   // Builds the catalogue of block packs: images, name and description, downloadable files and their labels.
   public Map<Integer, Block> getBlocks() {
      // There are five entries. Adding a block means growing this array and keeping the block id,
      // its map key and its image list in step.
      ValuePair[] blocks = new ValuePair[5];
      // The boxed ids 1 to 4 made here are reused below as map keys, as file keys and as label
      // keys.
      Integer one = 1;
      Integer four = 4;
      Integer[] images1 = new Integer[4];
      images1[0] = com.box.lucky.minecraft.mod.mods.R.drawable.blocks_1_0;
      images1[1] = com.box.lucky.minecraft.mod.mods.R.drawable.blocks_1_1;
      Integer image12 = com.box.lucky.minecraft.mod.mods.R.drawable.blocks_1_2;
      Integer two = 2;
      images1[2] = image12;
      Integer image13 = com.box.lucky.minecraft.mod.mods.R.drawable.blocks_1_3;
      Integer three = 3;
      images1[3] = image13;
      ArrayList list1 = ListUtils.toArrayList(images1);
      // Blocks 1, 4 and 5 offer the same four files. Each file key from 1 to 4 has a label under
      // the same key, and every label is the same addon string.
      Map files1 = MapUtils.mapOf(new ValuePair<>(one, "luckyblocks-2.mcaddon"),
            new ValuePair<>(two, "jdoes-lucky-block-v1.1.mcaddon"), new ValuePair<>(three, "luckyb.mcpack"),
            new ValuePair<>(four, "luckyr.mcpack"));
      ValuePair[] labels1 = new ValuePair[4];
      labels1[0] = new ValuePair<>(one, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels1[1] = new ValuePair<>(two, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels1[2] = new ValuePair<>(three, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels1[3] = new ValuePair<>(four, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      Map labelMap1 = MapUtils.mapOf(labels1);
      // The block id always equals its key in the returned map, from 1 to 5, and each image list
      // holds four drawables.
      Block block1 = new Block(1, list1, com.box.lucky.minecraft.mod.mods.R.string.blockName1,
            com.box.lucky.minecraft.mod.mods.R.string.blockDescription1, files1, labelMap1);
      // The key of each pair is the same id that is passed to the Block constructor.
      blocks[0] = new ValuePair<>(one, block1);

      ArrayList list2 = ListUtils.toArrayList(new Integer[]{com.box.lucky.minecraft.mod.mods.R.drawable.blocks_2_0,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_2_1,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_2_2,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_2_3});
      // Blocks 2 and 3 have one file under key 1, with a label under the same key.
      Map files2 = Registry.singletonMap(new ValuePair<>(one, "King-Creepers-Lucky-Blocks.mcaddon"));
      Map labelMap2 = Registry.singletonMap(new ValuePair<>(one, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon));
      Block block2 = new Block(2, list2, com.box.lucky.minecraft.mod.mods.R.string.blockName2,
            com.box.lucky.minecraft.mod.mods.R.string.blockDescription2, files2, labelMap2);
      blocks[1] = new ValuePair<>(two, block2);

      ArrayList list3 = ListUtils.toArrayList(new Integer[]{com.box.lucky.minecraft.mod.mods.R.drawable.blocks_3_0,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_3_1,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_3_2,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_3_3});
      // Block 3's only file is the same name that block 1 lists under key 1.
      Map files3 = Registry.singletonMap(new ValuePair<>(one, "luckyblocks-2.mcaddon"));
      Map labelMap3 = Registry.singletonMap(new ValuePair<>(one, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon));
      Block block3 = new Block(3, list3, com.box.lucky.minecraft.mod.mods.R.string.blockName3,
            com.box.lucky.minecraft.mod.mods.R.string.blockDescription3, files3, labelMap3);
      blocks[2] = new ValuePair<>(three, block3);

      ArrayList list4 = ListUtils.toArrayList(new Integer[]{com.box.lucky.minecraft.mod.mods.R.drawable.blocks_4_0,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_4_1,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_4_2,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_4_3});
      // files4 repeats files1 entry for entry but is built by its own call, and so is files5
      // below.
      Map files4 = MapUtils.mapOf(new ValuePair<>(one, "luckyblocks-2.mcaddon"),
            new ValuePair<>(two, "jdoes-lucky-block-v1.1.mcaddon"), new ValuePair<>(three, "luckyb.mcpack"),
            new ValuePair<>(four, "luckyr.mcpack"));
      ValuePair[] labels4 = new ValuePair[4];
      labels4[0] = new ValuePair<>(one, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels4[1] = new ValuePair<>(two, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels4[2] = new ValuePair<>(three, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels4[3] = new ValuePair<>(four, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      Map labelMap4 = MapUtils.mapOf(labels4);
      Block block4 = new Block(4, list4, com.box.lucky.minecraft.mod.mods.R.string.blockName4,
            com.box.lucky.minecraft.mod.mods.R.string.blockDescription4, files4, labelMap4);
      blocks[3] = new ValuePair<>(four, block4);

      Integer five = 5;
      ArrayList list5 = ListUtils.toArrayList(new Integer[]{com.box.lucky.minecraft.mod.mods.R.drawable.blocks_5_0,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_5_1,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_5_2,
            com.box.lucky.minecraft.mod.mods.R.drawable.blocks_5_3});
      Map files5 = MapUtils.mapOf(new ValuePair<>(one, "luckyblocks-2.mcaddon"),
            new ValuePair<>(two, "jdoes-lucky-block-v1.1.mcaddon"), new ValuePair<>(three, "luckyb.mcpack"),
            new ValuePair<>(four, "luckyr.mcpack"));
      ValuePair[] labels5 = new ValuePair[4];
      labels5[0] = new ValuePair<>(one, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels5[1] = new ValuePair<>(two, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels5[2] = new ValuePair<>(three, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      labels5[3] = new ValuePair<>(four, (Integer) com.box.lucky.minecraft.mod.mods.R.string.addon);
      Map labelMap5 = MapUtils.mapOf(labels5);
      Block block5 = new Block(5, list5, com.box.lucky.minecraft.mod.mods.R.string.blockName5,
            com.box.lucky.minecraft.mod.mods.R.string.blockDescription5, files5, labelMap5);
      blocks[4] = new ValuePair<>(five, block5);
      // The pairs go in id order 1 to 5, so the map holds one block per id.
      return MapUtils.mapOf(blocks);
   }

   /**
    * The result is returned as Object, so callers must cast it to the type that build() produces.
    */
   @Override
   public Object zza_3() {
      ConfigHolder holder = ConfigRegistry.holder;
      // Builds the settings from the default config on every call; this class keeps no copy.
      return AppConfig.DEFAULT.getSettings().build();
   }

   /**
    * Produces a path of the form "<console
    * base>/project/<projectId>/performance/app/android:<packageName>", with both values inserted
    * as given.
    */
   public static String performanceConsoleUrl(String projectId, String packageName) {
      // Only %s conversions are used, so the default locale cannot change the text. Project "p1"
      // and package "com.x" give the console base followed by
      // "/project/p1/performance/app/android:com.x".
      return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, packageName);
   }

   // Maps a hash type value to the matching HMAC algorithm name.
   public static String hmacAlgorithm(int hashType) throws NoSuchAlgorithmException {
      // Offset by 2: hash type 3 is SHA-1, 4 SHA-384, 5 SHA-256, 6 SHA-512 and 7 SHA-224. Every
      // other value throws, with HashType.toNumber of the input in the message.
      switch (hashType - 2) {
      case 1:
         return "HmacSha1";
      case 2:
         return "HmacSha384";
      case 3:
         return "HmacSha256";
      case 4:
         return "HmacSha512";
      case 5:
         return "HmacSha224";
      default:
         // HashType.toNumber receives the original hashType, not the offset value used by the
         // switch.
         throw new NoSuchAlgorithmException("hash unsupported for HMAC: "
               .concat(Integer.toString(HashType.toNumber(hashType))));
      }
   }

   /**
    * Sends one named event with its JSON payload to the page through the bridge.
    */
   public static void dispatchEvent(WebViewBridge bridge, String event, JSONObject data) {
      String json = data.toString();
      StringBuilder builder = new StringBuilder();
      // The script calls the page's receiver if it is defined and otherwise a no-op function, so a
      // page without the receiver raises no script error.
      builder.append("(window.AFMA_ReceiveMessage || function() {})('");
      // The event name goes between single quotes exactly as given, as the first argument of the
      // call.
      builder.append(event);
      builder.append("',");
      // The data is embedded as a JSON object literal, so the receiver gets an object rather than
      // a string.
      builder.append(json);
      builder.append(");");
      // Event "open" with data {"a":1} gives (window.AFMA_ReceiveMessage || function()
      // {})('open',{"a":1});
      String script = builder.toString();
      // The script is logged before evaluation, so it is recorded even if evaluation fails.
      ErrorLogger.log("Dispatching AFMA event: ".concat(script));
      // A second toString gives the same text as script, so the logged and the evaluated scripts
      // match.
      bridge.evaluate(builder.toString());
   }

   /**
    * Evaluates a call of the named function with the argument inserted as written. The argument
    * must already be valid script text, for example a quoted string or a JSON literal.
    */
   public static void evaluateCall(WebViewBridge bridge, String function, String argument) {
      // function is read with length() directly, so it must not be null, unlike argument.
      int length = String.valueOf(argument).length();
      // The capacity is the function length, plus 3 for "(" and ");", plus the argument length.
      // Function "f" with argument "1" gives "f(1);", which is 5 characters. The argument length
      // is read through String.valueOf, so a null argument does not throw at this point.
      bridge.evaluate(Strings.join(new StringBuilder(function.length() + 3 + length), function, "(", argument, ");"));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call sites and the cast is erased, so any
      // Throwable, checked or not, is thrown unchanged. The method never returns; its return type
      // only lets callers write "throw rethrow(t)" so the compiler sees the path end.
      throw (T) thrown;
   }
}
