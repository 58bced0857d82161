/*
 * Renders a privacy-consent page with Jetpack Compose and handles the user's choice.
 * PermissionPage builds an annotated notice whose two tagged segments UrlClickHandler opens in a
 * browser, emits two nested column layout nodes with the title, paragraphs and buttons, and wires
 * agree and exit handlers that capture the current Context. Agreeing stores SP_AGREE_PRIVACY,
 * starts the main and login screens and finishes a hosting BaseViewActivity; exiting finishes it
 * without storing anything. After each run the restart scope gets a lambda that calls the
 * composable again with bit 0 of its changed flags set, and PermissionPagePreview follows the same
 * pattern around a themed preview.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.blankj.utilcode.util.AppUtils;

import ltd.dingdong.focus.mvvm.view.LoginActivity;
import ltd.dingdong.focus.mvvm.view.MainActivity;
import ltd.dingdong.focus.utils.MMKVUtils;
import ltd.dingdong.focus.utils.MyUtilKt;

@SourceDebugExtension("SMAP\nWelcomePermissionActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WelcomePermissionActivity.kt\nltd/dingdong/focus/mvvm/view/WelcomePermissionActivityKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,255:1\n75#2:256\n1574#3:257\n1394#3,6:258\n1394#3,6:264\n113#4:270\n113#4:304\n113#4:342\n113#4:343\n113#4:344\n113#4:345\n113#4:346\n113#4:347\n113#4:348\n113#4:349\n87#5,6:271\n87#5:305\n84#5,9:306\n94#5:353\n94#5:357\n80#6,6:277\n87#6,3:292\n90#6,2:301\n80#6,6:315\n87#6,3:330\n90#6,2:339\n94#6:352\n94#6:356\n391#7,9:283\n400#7:303\n391#7,9:321\n400#7:341\n401#7,2:350\n401#7,2:354\n4360#8,6:295\n4360#8,6:333\n*S KotlinDebug\n*F\n+ 1 WelcomePermissionActivity.kt\nltd/dingdong/focus/mvvm/view/WelcomePermissionActivityKt\n*L\n65#1:256\n69#1:257\n72#1:258,6\n83#1:264,6\n98#1:270\n105#1:304\n107#1:342\n114#1:343\n121#1:344\n128#1:345\n182#1:346\n201#1:347\n220#1:348\n241#1:349\n95#1:271,6\n102#1:305\n102#1:306,9\n102#1:353\n95#1:357\n95#1:277,6\n95#1:292,3\n95#1:301,2\n102#1:315,6\n102#1:330,3\n102#1:339,2\n102#1:352\n95#1:356\n95#1:283,9\n95#1:303\n102#1:321,9\n102#1:341\n102#1:350,2\n95#1:354,2\n95#1:295,6\n102#1:333,6\n*E\n")
public final class WelcomePermissionKt {

    // Composable body wrapped in a restart group. Bit 0 of changed forces execution, and bit value
    // 2 of defaults means no modifier was supplied. The group opened at the start is closed by
    // endRestartGroup on both the skipping and the executing path.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void PermissionPage(@NotNull final String name, @Nullable androidx.compose.ui.Modifier modifier, @Nullable Composer composer, final int changed, final int defaults) {
        Intrinsics.p(name, "name");
        // This group key is also the id passed to traceEventStart, so both refer to the same
        // group.
        Composer restartComposer = composer.startRestartGroup(-1124654955);
        androidx.compose.ui.Modifier pageModifier;
        // With bit 0 clear and the composer skipping, nothing is emitted and the previous output
        // stays; for example, changed = 0 while skipping takes this branch, and changed = 1 never
        // does.
        if ((changed & 1) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            pageModifier = modifier;
        } else {
            // For example, defaults = 2 selects Modifier.Companion and ignores the passed
            // modifier; defaults = 0 keeps the caller's modifier.
            pageModifier = (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            // Tracing is opt-in; each traceEventStart here is paired with the traceEventEnd at the
            // close of the executing branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1124654955, changed, -1,
                        "ltd.dingdong.focus.mvvm.view.PermissionPage (WelcomePermissionActivity.kt:62)");
            }
            // The context read from LocalContext is captured by the link handler and both button
            // handlers, so they act on whatever context hosts this composition.
            final Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isActivity = context instanceof BaseViewActivity;
            restartComposer.l0(-2083351561);
            // Notice text with two tagged, highlighted links
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append("\u60a8\u53ef\u4ee5\u9605\u8bfb");
            // The tag and value are both UserAgreement; UrlClickHandler looks links up by this
            // exact tag, so renaming it here without changing the lookup would stop the link from
            // opening.
            builder.pushStringAnnotation("UserAgreement", "UserAgreement");
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // pushStyle returns a stack index; the style covers only the text appended before
            // pop(agreementStyle).
            int agreementStyle = builder.pushStyle(new SpanStyle(theme.getColorScheme(restartComposer, themeStable).u0(), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65534, null));
            // The finally block pops the style even if append throws, keeping the builder's style
            // and annotation stack balanced.
            try {
                builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(agreementStyle);
            }
            // Closes the UserAgreement annotation; the style is popped first because the builder's
            // stack unwinds in the reverse order of pushes.
            builder.pop();
            builder.append("\u548c");
            // Same pattern as the first link: an annotation tagged PrivacyPolicy wrapping a styled
            // segment, matched by the second lookup in UrlClickHandler.
            builder.pushStringAnnotation("PrivacyPolicy", "PrivacyPolicy");
            int privacyStyle = builder.pushStyle(new SpanStyle(theme.getColorScheme(restartComposer, themeStable).u0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65534, null));
            try {
                builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                builder.pop(privacyStyle);
            }
            // Closes the PrivacyPolicy annotation, so the trailing text below carries no tag and
            // tapping it opens nothing.
            builder.pop();
            builder.append("\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002");
            // The same AnnotatedString instance goes to both the clickable text and
            // UrlClickHandler, so tap offsets index the same characters that carry the
            // annotations.
            AnnotatedString annotatedText = builder.toAnnotatedString();
            restartComposer.Z();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.SizeKt.f(companion, 0.0F, 1, null);
            // One spacing value of 32 is reused for the side padding, the inner top padding and
            // several spacers.
            float spacing = 32;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.PaddingKt.t(fullSize, Dp.k(spacing), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical outerArrangement = arrangement.s();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column node
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(outerArrangement, alignment.u(), restartComposer, 54);
            // Composite key hash for the current position; it is written to the node further down
            // only when it changes.
            int outerKeyHash = Long.hashCode(ComposablesKt.l(restartComposer, 0));
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = node.getConstructor();
            // Before a node is emitted, the composer's applier must be an Applier; otherwise
            // ComposablesKt.invalidApplier is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created on first insertion and reused on later compositions; this
            // startReusableNode is balanced by the second endNode call at the end of the body.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.d(restartComposer);
            Updater.n(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.n(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node when inserting, or when it differs from the
            // remembered value; unchanged recompositions skip the update.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            Updater.n(outerUpdater, outerMaterialized, node.getSetModifier());
            // ColumnScopeInstance provides the align and weight calls used on the children of the
            // inner column.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Inner column node holding the page content
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.PaddingKt.v(androidx.compose.foundation.layout.SizeKt.h(companion,
                    0.0F, 1, null), 0.0F, Dp.k(spacing), 0.0F, 0.0F, 13, null);
            // The inner column node repeats the outer node's steps, with its own modifier,
            // arrangement and flags.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.y(), alignment.u(), restartComposer, 0);
            int innerKeyHash = Long.hashCode(ComposablesKt.l(restartComposer, 0));
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, innerModifier);
            Function0<ComposeUiNode> innerFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Balanced by the first of the two endNode calls, which closes this inner node before
            // the outer one.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = Updater.d(restartComposer);
            Updater.n(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            Updater.n(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            Updater.n(innerUpdater, innerMaterialized, node.getSetModifier());
            // A spacer of 64 opens and closes the inner column, giving the content matching top
            // and bottom gaps.
            float largeSpacing = 64;
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.k(largeSpacing)), restartComposer, 6);
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).o();
            androidx.compose.ui.Modifier titleModifier = columnScope.align(companion, alignment.u());
            // The title is aligned within the column through columnScope.align and uses the
            // theme's typography.
            TextKt.b("\u4e2a\u4eba\u9690\u79c1\u4fdd\u62a4\u6307\u5f15", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, restartComposer, 6, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.k(spacing)), restartComposer, 6);
            // The app name is read from AppUtils.getAppName on every composition and placed inside
            // the paragraph, so the text names the installed app.
            TextKt.b("\u6211\u4eec\uff08" + AppUtils.getAppName()
                    + "\uff09\u5c0a\u91cd\u5e76\u4fdd\u62a4\u7528\u6237\u7684\u4e2a\u4eba\u6570\u636e\u4e0e\u9690\u79c1\uff0c\u6211\u4eec\u4f9d\u636e\u6cd5\u5f8b\u89c4\u5b9a\u5236\u5b9a\u4e86\u4e2a\u4eba\u9690\u79c1\u4fdd\u62a4\u6307\u5f15\uff0c\u4ee5\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.e(1.6), 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).d(),
                    restartComposer, 0, 6, 64510);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.k(spacing)), restartComposer, 6);
            TextKt.b("\u4e3a\u4e86\u5411\u60a8\u63d0\u4f9b\u57fa\u672c\u670d\u52a1\uff0c\u6211\u4eec\u9700\u8981\u6536\u96c6\u4f60\u7684\u8bbe\u5907\u4fe1\u606f\u3001\u64cd\u4f5c\u65e5\u5fd7\u7b49\u4fe1\u606f\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.e(1.6), 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).d(),
                    restartComposer, 6, 6, 64510);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.k(spacing)), restartComposer, 6);
            // Clickable form of the annotated notice; each tap passes its character offset to
            // UrlClickHandler, which decides which link, if any, was hit.
            ClickableTextKt.d(annotatedText, null,
                    TextStyle.m(theme.getTypography(restartComposer, themeStable).d(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, TextUnitKt.e(1.6), null, null, null, 0, 0, null, 16646143, null), false, 0, 0, null, new UrlClickHandler(annotatedText, context),
                    restartComposer, 0, 122);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.k(spacing)), restartComposer, 6);
            TextKt.b("\u82e5\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u201c\u540c\u610f\u5e76\u7ee7\u7eed\u201d\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).d(), restartComposer, 6,
                    0, 65534);
            // The weighted spacer takes the leftover height, pushing the two buttons toward the
            // bottom of the screen.
            SpacerKt.Spacer(ColumnScopeDefaults.weight(columnScope, companion, 1.0F, false, 2, null), restartComposer, 0);
            // Stores the consent, opens the main and login screens and closes this one
            final class AgreeClickHandler extends Lambda implements Function0 {
                /**
                 * Arity 0 matches Function0, which the button calls with no arguments on click.
                 */
                AgreeClickHandler() {
                    super(0);
                }

                /**
                 * Consent is written first so it persists even if a later step fails.
                 * LoginActivity is started after MainActivity and so opens above it, and then the
                 * hosting screen is finished.
                 */
                public final void onAgree() {
                    MMKVUtils.Companion.put("SP_AGREE_PRIVACY", Boolean.TRUE);
                    Intent mainIntent = new Intent(context, MainActivity.class);
                    context.startActivity(mainIntent);
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    context.startActivity(loginIntent);
                    Activity activity;
                    // Only a BaseViewActivity host is finished; with any other context both
                    // screens still start, but this one stays open.
                    if (context instanceof BaseViewActivity) {
                        activity = (BaseViewActivity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                }

                @Override
                public Object invoke() {
                    onAgree();
                    return Unit.INSTANCE;
                }
            }
            // A new handler is built on each composition and captures that composition's context.
            AgreeClickHandler agreeClickHandler = new AgreeClickHandler();
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.h(Dp.k(8));
            WelcomePermissionSingletons singletons = WelcomePermissionSingletons.INSTANCE;
            // Full-width agree button with rounded corners of 8; its label comes from
            // WelcomePermissionSingletons.agreeButtonContent.
            ButtonKt.a(agreeClickHandler, buttonModifier, false, buttonShape, null, null, null, null, null, singletons.agreeButtonContent(), restartComposer, 805306416, 500);
            // Closes the screen without consenting
            final class ExitClickHandler extends Lambda implements Function0 {
                /**
                 * Arity 0 matches Function0, which the exit button calls with no arguments.
                 */
                ExitClickHandler() {
                    super(0);
                }

                /**
                 * Leaves SP_AGREE_PRIVACY untouched, so declining records no consent; a host that
                 * is not a BaseViewActivity is left open.
                 */
                public final void onExit() {
                    Activity activity;
                    if (context instanceof BaseViewActivity) {
                        activity = (BaseViewActivity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                }

                @Override
                public Object invoke() {
                    onExit();
                    return Unit.INSTANCE;
                }
            }
            // Exit button aligned within the column with vertical padding of 16; its content color
            // comes from the theme's color scheme.
            ButtonKt.d(new ExitClickHandler(), androidx.compose.foundation.layout.PaddingKt.t(columnScope.align(companion, alignment.m()), 0.0F, Dp.k(16), 1, null), false,
                    null, ButtonDefaults.INSTANCE.E(0L, theme.getColorScheme(restartComposer, themeStable).u0(), 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 13), null, null, null, null, singletons.exitButtonContent(),
                    restartComposer, 806879232, 428);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.k(largeSpacing)), restartComposer, 6);
            // Closes the inner column node first, then the outer, reversing the order in which
            // they were started.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group has nothing that can invalidate it; only a
        // non-null scope needs a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so that a restart reuses what this run computed.
            final androidx.compose.ui.Modifier restartModifier = pageModifier;
            final class PageRestarter extends Lambda implements Function2 {
                PageRestarter() {
                    super(2);
                }

                public final void recompose(@Nullable Composer scopeComposer, int force) {
                    // OR-ing in 1 sets bit 0, so the restarted call cannot take the skip branch;
                    // for example, changed = 4 is restarted as 5 after updateChangedFlags.
                    WelcomePermissionKt.PermissionPage(name, restartModifier, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The composer and the boxed Number from the scope are unboxed and forwarded
                    // to recompose.
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PageRestarter());
        }
    }

    // Opens the agreement or privacy page when its link is tapped
    private static final class UrlClickHandler extends Lambda implements Function1 {
        /**
         * Used to open the browser when a tagged segment is tapped.
         */
        private final Context context;
        /**
         * Must be the same AnnotatedString that is displayed, or the offsets will not line up with
         * the annotations.
         */
        private final AnnotatedString termsText;

        UrlClickHandler(AnnotatedString termsText, Context context) {
            super(1);
            this.termsText = termsText;
            this.context = context;
        }

        /**
         * Each lookup asks for annotations with a given tag that span exactly this offset, and a
         * non-empty result means the tap landed inside that segment. Because the two tagged
         * segments do not overlap, at most one page opens per tap; a tap on untagged text opens
         * nothing.
         */
        public final void handleClick(int offset) {
            if (CollectionUtils.firstOrNull(this.termsText.getStringAnnotations("UserAgreement", offset, offset)) != null) {
                MyUtilKt.openUrlInBrowser(this.context, "https://www.app-legal.example/user-agreement");
            }
            if (CollectionUtils.firstOrNull(this.termsText.getStringAnnotations("PrivacyPolicy", offset, offset)) != null) {
                MyUtilKt.openUrlInBrowser(this.context, "https://www.app-legal.example/privacy-policy");
            }
        }

        @Override
        public Object invoke(Object o) {
            // The clickable text reports the offset as a boxed Number, which is unboxed before the
            // lookup.
            handleClick(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    // Restart lambda for the preview: it keeps the original changed flags and calls
    // PermissionPagePreview again with bit 0 set, so the body runs rather than skips.
    private static final class PreviewRestarter extends Lambda implements Function2 {
        private final int changed;

        PreviewRestarter(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            WelcomePermissionKt.PermissionPagePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    // Preview entry point using the same restart-group pattern: it runs when changed is non-zero
    // or the composer is not skipping, and otherwise skips to the group end.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    @Preview(showBackground = true)
    public static final void PermissionPagePreview(@Nullable Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-629907669);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629907669, changed, -1, "ltd.dingdong.focus.mvvm.view.PermissionPagePreview (WelcomePermissionActivity.kt:250)");
            }
            // Renders WelcomePermissionSingletons.previewContent inside AppTheme; the leading
            // false arguments are passed to AppTheme as given.
            AppThemeKt.AppTheme(false, false, WelcomePermissionSingletons.INSTANCE.previewContent(), restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A new PreviewRestarter is registered on each run, carrying the changed flags this
            // call received.
            scope.updateScope(new PreviewRestarter(changed));
        }
    }
}
