/*
 * Fills a fragment's item list with a fixed catalogue of sound entries, shuffles it and returns
 * it, all wrapped as a two-argument suspending lambda. A caller passes a CoroutineScope and a
 * Continuation to invoke. invoke makes a fresh copy through create, which keeps only the fragment
 * reference, and runs that copy's invokeSuspend. invokeSuspend logs which thread it runs on using
 * isMainThread, appends one SoundItem per sound grouped by category, and then shuffles the whole
 * list in place. The list belongs to the fragment and is shared: every run appends to whatever is
 * already in it, and the shuffle mixes old and new entries together.
 */
package app.favorites;

import android.os.Looper;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collections;

import model.SoundItem;

import kotlinx.coroutines.CoroutineScope;

import ralnorel.airhorn.haircut.fart.funnysounds.R;


/**
 * The metadata ties this class to the populateTrendingList lambda inside TrendingFragment. Its
 * empty l array records no suspension points, which matches invokeSuspend running straight through
 * from start to return without ever suspending.
 */
@DebugMetadata(c = "ralnorel.airhorn.haircut.fart.funnysounds.fragments.TrendingFragment$populateTrendingList$2", f = "TrendingFragment.kt", l = {}, m = "invokeSuspend")
public final class PopulateTrendingList extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose getItems list is filled and whose getString supplies each localized
    // title. It is final and is copied into every instance that create builds, so all runs of this
    // lambda write into the same fragment's list.
    public final TrendingFragment fragment;

    // Binds the fragment and the completion continuation. Nothing is added to the list here; rows
    // are appended only when invokeSuspend runs.
    public PopulateTrendingList(TrendingFragment fragment, Continuation<? super PopulateTrendingList> continuation) {
        // The 2 is the lambda's arity, matching the two parameters of Function2 (scope and
        // continuation) that invoke receives.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    // The scope argument is cast to CoroutineScope and the continuation to Continuation. Passing anything else
    // throws ClassCastException before any item is added.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create with the same fragment, then runs that instance's
        // invokeSuspend with Unit. This instance's own state is never touched.
        return ((PopulateTrendingList) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the whole body in one pass and returns the fragment's list as the coroutine result.
    // With no suspension point, it never hands back a suspended marker. The result argument is the
    // value the coroutine resumes with, which is Unit when started through invoke.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the stored exception when the incoming result is a failed Result. With the Unit
        // that invoke passes, it returns normally and the list work goes ahead.
        kotlin.ResultKt.throwOnFailure(result);
        // This branch only chooses a log message; both paths then add the same rows, so the thread
        // affects log output alone. On a thread that has no Looper, isMainThread returns false and
        // the background message is logged.
        if (isMainThread()) {
            // Both messages share the tag MyLog, so filtering logcat on that tag shows which kind
            // of thread each run used.
            Log.d("MyLog", "The method is being called on the main thread.");
        } else {
            Log.d("MyLog", "The method is being called on a background thread.");
        }
        // Local alias for the field, used by every row below. If any getString call throws partway
        // through, the rows already appended stay in the list, and the shuffle and return are
        // skipped.
        TrendingFragment trendingFragment = fragment;

        // Every row has the same shape. The title local is assigned inside the argument list as
        // the third constructor argument and then read again in the fourth argument's nested
        // a7.b_2.j call. Java evaluates arguments left to right, so the assignment always happens
        // first. Moving the assignment later would not compile, because the local must be
        // definitely assigned before it is read.
        String airhornTitle1;
        // Air Horn row 1 uses index 0 as the sixth argument and label char '1' (index plus one).
        // Its color, #7EC4EB, opens the five-color cycle #7EC4EB, #FCA747, #F55497, #FAF04B,
        // #1AC64E.
        trendingFragment.getItems().add(new SoundItem("AirHornBursts_kOdNK_08 (mp3cut.net).mp3", "Air Horn",
                airhornTitle1 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle1, "getString(R.string.airhorn)"), '1'),
                R.drawable.airhorn, 0, "#7EC4EB"));

        // Air Horn row 2: index 1, label '2', color #FCA747, the second color of the cycle. Each
        // add appends at the end of the list, so rows keep this order until the shuffle.
        String airhornTitle2;
        trendingFragment.getItems().add(new SoundItem("AirHornHockeyRink PE306301 v2 (mp3cut.net).mp3", "Air Horn",
                airhornTitle2 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle2, "getString(R.string.airhorn)"), '2'),
                R.drawable.airhorn, 1, "#FCA747"));

        // Row 3: index 2 pairs with label '3'. Color #F55497 is cycle position 2, which matches
        // index mod 5.
        String airhornTitle3;
        trendingFragment.getItems().add(new SoundItem("AirHornVariousLengths_g0uxv_01 (mp3cut.net).mp3", "Air Horn",
                airhornTitle3 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle3, "getString(R.string.airhorn)"), '3'),
                R.drawable.airhorn, 2, "#F55497"));

        // Row 4: index 3, label '4', color #FAF04B. The title is fetched again with getString
        // rather than reused from row 3, so each row gets its own returned String.
        String airhornTitle4;
        trendingFragment.getItems().add(new SoundItem("American Truck Horn Sound.mp3", "Air Horn",
                airhornTitle4 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle4, "getString(R.string.airhorn)"), '4'),
                R.drawable.airhorn, 3, "#FAF04B"));

        // Row 5: index 4 with #1AC64E completes the first pass through the five colors; the next
        // row starts the cycle over.
        String airhornTitle5;
        trendingFragment.getItems().add(new SoundItem("Bus Horn ! Alert ! Horn ! Horn Sound.mp3", "Air Horn",
                airhornTitle5 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle5, "getString(R.string.airhorn)"), '5'),
                R.drawable.airhorn, 4, "#1AC64E"));

        // Row 6: index 5 gives 5 mod 5 = 0, so the color returns to #7EC4EB, as in row 1.
        String airhornTitle6;
        trendingFragment.getItems().add(new SoundItem("EFX_INT_Air_Horn_In_Hall_01 (mp3cut.net).mp3", "Air Horn",
                airhornTitle6 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle6, "getString(R.string.airhorn)"), '6'),
                R.drawable.airhorn, 5, "#7EC4EB"));

        // Row 7: index 6, label '7', color #FCA747, since 6 mod 5 = 1.
        String airhornTitle7;
        trendingFragment.getItems().add(new SoundItem("HornAir SME02_49.2 (mp3cut.net).mp3", "Air Horn",
                airhornTitle7 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle7, "getString(R.string.airhorn)"), '7'),
                R.drawable.airhorn, 6, "#FCA747"));

        // Row 8: index 7, label '8', color #F55497, since 7 mod 5 = 2.
        String airhornTitle8;
        trendingFragment.getItems().add(new SoundItem("air-horn-close-and-loud-106073.mp3", "Air Horn",
                airhornTitle8 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle8, "getString(R.string.airhorn)"), '8'),
                R.drawable.airhorn, 7, "#F55497"));

        // Row 9 is the last Air Horn row to use the char label: index 8, label '9', color #FAF04B.
        String airhornTitle9;
        trendingFragment.getItems().add(new SoundItem("airhorn-6466 (1).mp3", "Air Horn",
                airhornTitle9 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.e_2.d(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle9, "getString(R.string.airhorn)"), '9'),
                R.drawable.airhorn, 8, "#FAF04B"));

        // From the tenth row on, the label is the String "10" and the call changes from
        // androidx.activity.e_2.d to androidx.activity.f_2.b, because a char holds only one
        // character and cannot carry two digits. This row has index 9 and color #1AC64E.
        String airhornTitle10;
        trendingFragment.getItems().add(new SoundItem("dj-airhorn-sound-39405 (1).mp3", "Air Horn",
                airhornTitle10 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.f_2.b(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle10, "getString(R.string.airhorn)"), "10"),
                R.drawable.airhorn, 9, "#1AC64E"));

        // Row 11: index 10, label "11", color #7EC4EB (10 mod 5 = 0), again through f_2.b.
        String airhornTitle11;
        trendingFragment.getItems().add(new SoundItem("loud-boat-horn-47513.mp3", "Air Horn",
                airhornTitle11 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.f_2.b(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle11, "getString(R.string.airhorn)"), "11"),
                R.drawable.airhorn, 10, "#7EC4EB"));

        // Row 12: index 11, label "12", color #FCA747.
        String airhornTitle12;
        trendingFragment.getItems().add(new SoundItem("mixkit-distant-train-horn-1654.mp3", "Air Horn",
                airhornTitle12 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.f_2.b(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle12, "getString(R.string.airhorn)"), "12"),
                R.drawable.airhorn, 11, "#FCA747"));

        // Row 13 closes Air Horn at 13 entries, with indexes 0 to 12. It uses #FAF04B where index
        // mod 5 would give #F55497, so colors are set row by row and do not follow one formula
        // everywhere.
        String airhornTitle13;
        trendingFragment.getItems().add(new SoundItem("truck-horn-152541.mp3", "Air Horn",
                airhornTitle13 = trendingFragment.getString(R.string.airhorn),
                androidx.activity.f_2.b(trendingFragment, R.string.airhorn,
                a7.b_2.j(airhornTitle13, "getString(R.string.airhorn)"), "13"),
                R.drawable.airhorn, 12, "#FAF04B"));

        // Burp starts a new category. The index restarts at 0 and the label at '1'; the English
        // name is "Burp", the title comes from R.string.burp and the image from R.drawable.burp.
        // Indexes count within a category only, so the same index appears again in other
        // categories.
        String burpTitle1;
        trendingFragment.getItems().add(new SoundItem("belch-108051 (mp3cut.net).mp3", "Burp",
                burpTitle1 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle1, "getString(R.string.burp)"), '1'),
                R.drawable.burp, 0, "#7EC4EB"));

        // Burp row 2: index 1, label '2', color #FCA747.
        String burpTitle2;
        trendingFragment.getItems().add(new SoundItem("belch_3_samples-92824 (mp3cut.net).mp3", "Burp",
                burpTitle2 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle2, "getString(R.string.burp)"), '2'),
                R.drawable.burp, 1, "#FCA747"));

        // Burp row 3: index 2, label '3', color #F55497.
        String burpTitle3;
        trendingFragment.getItems().add(new SoundItem("big-burp-36175.mp3", "Burp",
                burpTitle3 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle3, "getString(R.string.burp)"), '3'),
                R.drawable.burp, 2, "#F55497"));

        // Burp row 4: index 3, label '4', color #FAF04B.
        String burpTitle4;
        trendingFragment.getItems().add(new SoundItem("burp-20581 (mp3cut.net).mp3", "Burp",
                burpTitle4 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle4, "getString(R.string.burp)"), '4'),
                R.drawable.burp, 3, "#FAF04B"));

        // Burp row 5: index 4, label '5', color #1AC64E. Its file name differs from row 4's only
        // by the part in parentheses, and the list receives both entries.
        String burpTitle5;
        trendingFragment.getItems().add(new SoundItem("burp-20581.mp3", "Burp",
                burpTitle5 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle5, "getString(R.string.burp)"), '5'),
                R.drawable.burp, 4, "#1AC64E"));

        // Burp row 6: index 5 brings the color back to #7EC4EB.
        String burpTitle6;
        trendingFragment.getItems().add(new SoundItem("burp-37726 (mp3cut.net).mp3", "Burp",
                burpTitle6 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle6, "getString(R.string.burp)"), '6'),
                R.drawable.burp, 5, "#7EC4EB"));

        // Burp row 7: index 6, label '7', color #FCA747.
        String burpTitle7;
        trendingFragment.getItems().add(new SoundItem("burp-37726.mp3", "Burp",
                burpTitle7 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle7, "getString(R.string.burp)"), '7'),
                R.drawable.burp, 6, "#FCA747"));

        // Burp row 8: index 7 takes #FAF04B, where index mod 5 would give #F55497. From here to
        // the end of Burp, the colors run one step ahead of that rule.
        String burpTitle8;
        trendingFragment.getItems().add(new SoundItem("burp1-82395 (mp3cut.net).mp3", "Burp",
                burpTitle8 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle8, "getString(R.string.burp)"), '8'),
                R.drawable.burp, 7, "#FAF04B"));

        // Burp row 9: index 8, label '9', color #1AC64E. This is the last char-labelled Burp row.
        String burpTitle9;
        trendingFragment.getItems().add(new SoundItem("burp42-103583 (mp3cut.net).mp3", "Burp",
                burpTitle9 = trendingFragment.getString(R.string.burp),
                androidx.activity.e_2.d(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle9, "getString(R.string.burp)"), '9'),
                R.drawable.burp, 8, "#1AC64E"));

        // Burp row 10: the label becomes the String "10" and the call moves to f_2.b, as in the
        // tenth Air Horn row. Index 9, color #7EC4EB.
        String burpTitle10;
        trendingFragment.getItems().add(new SoundItem("huge-burping-95490.mp3", "Burp",
                burpTitle10 = trendingFragment.getString(R.string.burp),
                androidx.activity.f_2.b(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle10, "getString(R.string.burp)"), "10"),
                R.drawable.burp, 9, "#7EC4EB"));

        // Burp row 11: index 10, label "11", color #FCA747.
        String burpTitle11;
        trendingFragment.getItems().add(new SoundItem("large-burps-24-38740.mp3", "Burp",
                burpTitle11 = trendingFragment.getString(R.string.burp),
                androidx.activity.f_2.b(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle11, "getString(R.string.burp)"), "11"),
                R.drawable.burp, 10, "#FCA747"));

        // Burp row 12: index 11, label "12", color #F55497.
        String burpTitle12;
        trendingFragment.getItems().add(new SoundItem("large-burps-4-38805.mp3", "Burp",
                burpTitle12 = trendingFragment.getString(R.string.burp),
                androidx.activity.f_2.b(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle12, "getString(R.string.burp)"), "12"),
                R.drawable.burp, 11, "#F55497"));

        // Burp row 13: index 12, label "13", color #FAF04B.
        String burpTitle13;
        trendingFragment.getItems().add(new SoundItem("long-burps-38244 (mp3cut.net).mp3", "Burp",
                burpTitle13 = trendingFragment.getString(R.string.burp),
                androidx.activity.f_2.b(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle13, "getString(R.string.burp)"), "13"),
                R.drawable.burp, 12, "#FAF04B"));

        // Burp row 14: index 13, label "14", color #1AC64E.
        String burpTitle14;
        trendingFragment.getItems().add(new SoundItem("monster-belching-38012.mp3", "Burp",
                burpTitle14 = trendingFragment.getString(R.string.burp),
                androidx.activity.f_2.b(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle14, "getString(R.string.burp)"), "14"),
                R.drawable.burp, 13, "#1AC64E"));

        // Row 15 closes Burp, the largest category in this list at 15 entries with indexes 0 to
        // 14. Color #7EC4EB.
        String burpTitle15;
        trendingFragment.getItems().add(new SoundItem("tv-show-and-movie-burps-5-37866.mp3", "Burp",
                burpTitle15 = trendingFragment.getString(R.string.burp),
                androidx.activity.f_2.b(trendingFragment, R.string.burp,
                a7.b_2.j(burpTitle15, "getString(R.string.burp)"), "15"),
                R.drawable.burp, 14, "#7EC4EB"));

        // Fart restarts at index 0, using R.string.fart for the title and R.drawable.fart_new for
        // the image. The English name passed is "Fart".
        String fartTitle1;
        trendingFragment.getItems().add(new SoundItem("bad-chili-fartwav-14462 (mp3cut.net).mp3", "Fart",
                fartTitle1 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle1, "getString(R.string.fart)"), '1'),
                R.drawable.fart_new, 0, "#7EC4EB"));

        // Fart row 2: index 1, label '2', color #FCA747.
        String fartTitle2;
        trendingFragment.getItems().add(new SoundItem("beans-the-musical-112825.mp3", "Fart",
                fartTitle2 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle2, "getString(R.string.fart)"), '2'),
                R.drawable.fart_new, 1, "#FCA747"));

        // Fart row 3: index 2, label '3', color #F55497.
        String fartTitle3;
        trendingFragment.getItems().add(new SoundItem("fart-noises-83359.mp3", "Fart",
                fartTitle3 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle3, "getString(R.string.fart)"), '3'),
                R.drawable.fart_new, 2, "#F55497"));

        // Fart row 4: index 3, label '4', color #FAF04B.
        String fartTitle4;
        trendingFragment.getItems().add(new SoundItem("huge-fart-89723.mp3", "Fart",
                fartTitle4 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle4, "getString(R.string.fart)"), '4'),
                R.drawable.fart_new, 3, "#FAF04B"));

        // Fart row 5: index 4, label '5', color #1AC64E, the end of one color pass.
        String fartTitle5;
        trendingFragment.getItems().add(new SoundItem("long-juicy-fart1-88679.mp3", "Fart",
                fartTitle5 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle5, "getString(R.string.fart)"), '5'),
                R.drawable.fart_new, 4, "#1AC64E"));

        // Fart row 6: index 5, label '6'; the cycle restarts at #7EC4EB.
        String fartTitle6;
        trendingFragment.getItems().add(new SoundItem("massive-fart-38621.mp3", "Fart",
                fartTitle6 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle6, "getString(R.string.fart)"), '6'),
                R.drawable.fart_new, 5, "#7EC4EB"));

        // Fart row 7: index 6, label '7', color #FCA747.
        String fartTitle7;
        trendingFragment.getItems().add(new SoundItem("vegan-fart-voice-003-11981 (mp3cut.net).mp3", "Fart",
                fartTitle7 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle7, "getString(R.string.fart)"), '7'),
                R.drawable.fart_new, 6, "#FCA747"));

        // Fart row 8: index 7, label '8', color #F55497. In this category every row's color
        // matches index mod 5.
        String fartTitle8;
        trendingFragment.getItems().add(new SoundItem("vegan-fart-voice-014-11829 (mp3cut.net).mp3", "Fart",
                fartTitle8 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle8, "getString(R.string.fart)"), '8'),
                R.drawable.fart_new, 7, "#F55497"));

        // Fart row 9: index 8, label '9', color #FAF04B. This is the last row that uses the char
        // label and e_2.d.
        String fartTitle9;
        trendingFragment.getItems().add(new SoundItem("vegan-fart-voice-015-12102.mp3", "Fart",
                fartTitle9 = trendingFragment.getString(R.string.fart),
                androidx.activity.e_2.d(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle9, "getString(R.string.fart)"), '9'),
                R.drawable.fart_new, 8, "#FAF04B"));

        // Fart row 10: the label is the String "10" and the call is f_2.b. Index 9, color #1AC64E.
        String fartTitle10;
        trendingFragment.getItems().add(new SoundItem("vegan-fart-voice-042-12381.mp3", "Fart",
                fartTitle10 = trendingFragment.getString(R.string.fart),
                androidx.activity.f_2.b(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle10, "getString(R.string.fart)"), "10"),
                R.drawable.fart_new, 9, "#1AC64E"));

        // Fart row 11: index 10, label "11", color #7EC4EB.
        String fartTitle11;
        trendingFragment.getItems().add(new SoundItem("vegan-fart-voice-043-12382 (mp3cut.net).mp3", "Fart",
                fartTitle11 = trendingFragment.getString(R.string.fart),
                androidx.activity.f_2.b(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle11, "getString(R.string.fart)"), "11"),
                R.drawable.fart_new, 10, "#7EC4EB"));

        // Fart row 12: index 11, label "12", color #FCA747.
        String fartTitle12;
        trendingFragment.getItems().add(new SoundItem("vegan-fart-voice-110-12597 (mp3cut.net).mp3", "Fart",
                fartTitle12 = trendingFragment.getString(R.string.fart),
                androidx.activity.f_2.b(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle12, "getString(R.string.fart)"), "12"),
                R.drawable.fart_new, 11, "#FCA747"));

        // Row 13 closes Fart at 13 entries. Color #F55497, since 12 mod 5 = 2.
        String fartTitle13;
        trendingFragment.getItems().add(new SoundItem("wet-fart-6139 (mp3cut.net).mp3", "Fart",
                fartTitle13 = trendingFragment.getString(R.string.fart),
                androidx.activity.f_2.b(trendingFragment, R.string.fart,
                a7.b_2.j(fartTitle13, "getString(R.string.fart)"), "13"),
                R.drawable.fart_new, 12, "#F55497"));

        // Snoring starts at index 0 with R.string.snoring and R.drawable.snoring. It has only nine
        // rows, so every label uses the char form and the e_2.d call.
        String snoringTitle1;
        trendingFragment.getItems().add(new SoundItem("026497_snoring-75993 (mp3cut.net).mp3", "Snoring",
                snoringTitle1 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle1, "getString(R.string.snoring)"), '1'),
                R.drawable.snoring, 0, "#7EC4EB"));

        // Snoring row 2: index 1, label '2', color #FCA747.
        String snoringTitle2;
        trendingFragment.getItems().add(new SoundItem("arrahhhh-35289.mp3", "Snoring",
                snoringTitle2 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle2, "getString(R.string.snoring)"), '2'),
                R.drawable.snoring, 1, "#FCA747"));

        // Snoring row 3: index 2, label '3', color #F55497.
        String snoringTitle3;
        trendingFragment.getItems().add(new SoundItem("big-snore-78224 (mp3cut.net).mp3", "Snoring",
                snoringTitle3 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle3, "getString(R.string.snoring)"), '3'),
                R.drawable.snoring, 2, "#F55497"));

        // Snoring row 4: index 3, label '4', color #FAF04B.
        String snoringTitle4;
        trendingFragment.getItems().add(new SoundItem("grrr-137901 (mp3cut.net).mp3", "Snoring",
                snoringTitle4 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle4, "getString(R.string.snoring)"), '4'),
                R.drawable.snoring, 3, "#FAF04B"));

        // Snoring row 5: index 4, label '5', color #1AC64E.
        String snoringTitle5;
        trendingFragment.getItems().add(new SoundItem("male-snore-1-29322 (mp3cut.net).mp3", "Snoring",
                snoringTitle5 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle5, "getString(R.string.snoring)"), '5'),
                R.drawable.snoring, 4, "#1AC64E"));

        // Snoring row 6: index 5, label '6', color #7EC4EB. Its file name matches row 5's apart
        // from the part in parentheses.
        String snoringTitle6;
        trendingFragment.getItems().add(new SoundItem("male-snore-1-29322.mp3", "Snoring",
                snoringTitle6 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle6, "getString(R.string.snoring)"), '6'),
                R.drawable.snoring, 5, "#7EC4EB"));

        // Snoring row 7: index 6, label '7', color #FCA747.
        String snoringTitle7;
        trendingFragment.getItems().add(new SoundItem("male-snore-63981 (mp3cut.net).mp3", "Snoring",
                snoringTitle7 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle7, "getString(R.string.snoring)"), '7'),
                R.drawable.snoring, 6, "#FCA747"));

        // Snoring row 8: index 7, label '8', color #F55497.
        String snoringTitle8;
        trendingFragment.getItems().add(new SoundItem("snoring-6773.mp3", "Snoring",
                snoringTitle8 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle8, "getString(R.string.snoring)"), '8'),
                R.drawable.snoring, 7, "#F55497"));

        // Row 9 ends Snoring with index 8, label '9' and color #FAF04B. With no tenth row, this
        // category never reaches f_2.b.
        String snoringTitle9;
        trendingFragment.getItems().add(new SoundItem("snoring_000101_0146s3-078-098-054-086-000-052-040-055-26502.mp3", "Snoring",
                snoringTitle9 = trendingFragment.getString(R.string.snoring),
                androidx.activity.e_2.d(trendingFragment, R.string.snoring,
                a7.b_2.j(snoringTitle9, "getString(R.string.snoring)"), '9'),
                R.drawable.snoring, 8, "#FAF04B"));

        // Scary restarts at index 0, using R.string.scary and R.drawable.scary, with the English
        // name "Scary".
        String scaryTitle1;
        trendingFragment.getItems().add(new SoundItem("boo-and-laugh-7060 (mp3cut.net).mp3", "Scary",
                scaryTitle1 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle1, "getString(R.string.scary)"), '1'),
                R.drawable.scary, 0, "#7EC4EB"));

        // Scary row 2: index 1, label '2', color #FCA747.
        String scaryTitle2;
        trendingFragment.getItems().add(new SoundItem("creepy-doll-blufing-69702 (mp3cut.net).mp3", "Scary",
                scaryTitle2 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle2, "getString(R.string.scary)"), '2'),
                R.drawable.scary, 1, "#FCA747"));

        // Scary row 3: index 2, label '3', color #F55497.
        String scaryTitle3;
        trendingFragment.getItems().add(new SoundItem("demonic-woman-scream-6333 (mp3cut.net).mp3", "Scary",
                scaryTitle3 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle3, "getString(R.string.scary)"), '3'),
                R.drawable.scary, 2, "#F55497"));

        // Scary row 4: index 3, label '4', color #FAF04B. Its file name matches row 3's apart from
        // the part in parentheses.
        String scaryTitle4;
        trendingFragment.getItems().add(new SoundItem("demonic-woman-scream-6333.mp3", "Scary",
                scaryTitle4 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle4, "getString(R.string.scary)"), '4'),
                R.drawable.scary, 3, "#FAF04B"));

        // Scary row 5: index 4, label '5', color #1AC64E.
        String scaryTitle5;
        trendingFragment.getItems().add(new SoundItem("evil-shreik-45560.mp3", "Scary",
                scaryTitle5 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle5, "getString(R.string.scary)"), '5'),
                R.drawable.scary, 4, "#1AC64E"));

        // Scary row 6: index 5, label '6', color #7EC4EB.
        String scaryTitle6;
        trendingFragment.getItems().add(new SoundItem("ghost-6979 (mp3cut.net).mp3", "Scary",
                scaryTitle6 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle6, "getString(R.string.scary)"), '6'),
                R.drawable.scary, 5, "#7EC4EB"));

        // Scary row 7: index 6, label '7', color #FCA747.
        String scaryTitle7;
        trendingFragment.getItems().add(new SoundItem("halloween-impact-05-93808 (mp3cut.net).mp3", "Scary",
                scaryTitle7 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle7, "getString(R.string.scary)"), '7'),
                R.drawable.scary, 6, "#FCA747"));

        // Scary row 8: index 7, label '8', color #F55497.
        String scaryTitle8;
        trendingFragment.getItems().add(new SoundItem("high-quality-monster-screech-65012.mp3", "Scary",
                scaryTitle8 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle8, "getString(R.string.scary)"), '8'),
                R.drawable.scary, 7, "#F55497"));

        // Scary row 9: index 8, label '9', color #FAF04B. This is the last char label in this
        // category.
        String scaryTitle9;
        trendingFragment.getItems().add(new SoundItem("peekaboo-i-see-you-104504 (mp3cut.net).mp3", "Scary",
                scaryTitle9 = trendingFragment.getString(R.string.scary),
                androidx.activity.e_2.d(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle9, "getString(R.string.scary)"), '9'),
                R.drawable.scary, 8, "#FAF04B"));

        // Scary row 10 switches to the String label "10" and to f_2.b. Index 9, color #1AC64E.
        String scaryTitle10;
        trendingFragment.getItems().add(new SoundItem("scream-with-echo-46585.mp3", "Scary",
                scaryTitle10 = trendingFragment.getString(R.string.scary),
                androidx.activity.f_2.b(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle10, "getString(R.string.scary)"), "10"),
                R.drawable.scary, 9, "#1AC64E"));

        // Row 11 closes Scary at 11 entries. Index 10 gives 10 mod 5 = 0, so the color is #7EC4EB.
        String scaryTitle11;
        trendingFragment.getItems().add(new SoundItem("screams-of-agony-142447.mp3", "Scary",
                scaryTitle11 = trendingFragment.getString(R.string.scary),
                androidx.activity.f_2.b(trendingFragment, R.string.scary,
                a7.b_2.j(scaryTitle11, "getString(R.string.scary)"), "11"),
                R.drawable.scary, 10, "#7EC4EB"));

        // Hair Clipper restarts at index 0. The English name "Hair Clipper" contains a space,
        // while the string resource is R.string.hairclipper and the image is
        // R.drawable.hair_clipper.
        String hairClipperTitle1;
        trendingFragment.getItems().add(new SoundItem("4P7FA5Y-nose-hair-clipper-small-motor-electric-razor (1).mp3", "Hair Clipper",
                hairClipperTitle1 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle1, "getString(R.string.hairclipper)"), '1'),
                R.drawable.hair_clipper, 0, "#7EC4EB"));

        // Hair Clipper row 2: index 1, label '2', color #FCA747.
        String hairClipperTitle2;
        trendingFragment.getItems().add(new SoundItem("Hair-clipper-sound-effect.mp3", "Hair Clipper",
                hairClipperTitle2 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle2, "getString(R.string.hairclipper)"), '2'),
                R.drawable.hair_clipper, 1, "#FCA747"));

        // Hair Clipper row 3: index 2, label '3', color #F55497.
        String hairClipperTitle3;
        trendingFragment.getItems().add(new SoundItem("Hair-cutting-sound-effect.mp3", "Hair Clipper",
                hairClipperTitle3 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle3, "getString(R.string.hairclipper)"), '3'),
                R.drawable.hair_clipper, 2, "#F55497"));

        // Hair Clipper row 4: index 3, label '4', color #FAF04B.
        String hairClipperTitle4;
        trendingFragment.getItems().add(new SoundItem("M56LJF4-hair-clipper-cutting-hair.mp3", "Hair Clipper",
                hairClipperTitle4 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle4, "getString(R.string.hairclipper)"), '4'),
                R.drawable.hair_clipper, 3, "#FAF04B"));

        // Hair Clipper row 5: index 4, label '5', color #1AC64E.
        String hairClipperTitle5;
        trendingFragment.getItems().add(new SoundItem("electric-hair-clipper-77679 (mp3cut.net).mp3", "Hair Clipper",
                hairClipperTitle5 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle5, "getString(R.string.hairclipper)"), '5'),
                R.drawable.hair_clipper, 4, "#1AC64E"));

        // Hair Clipper row 6: index 5, label '6', color #7EC4EB.
        String hairClipperTitle6;
        trendingFragment.getItems().add(new SoundItem("hair-clipper-83920 (mp3cut.net).mp3", "Hair Clipper",
                hairClipperTitle6 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle6, "getString(R.string.hairclipper)"), '6'),
                R.drawable.hair_clipper, 5, "#7EC4EB"));

        // Hair Clipper row 7: index 6, label '7', color #FCA747. Its file name matches row 6's
        // apart from the part in parentheses.
        String hairClipperTitle7;
        trendingFragment.getItems().add(new SoundItem("hair-clipper-83920.mp3", "Hair Clipper",
                hairClipperTitle7 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle7, "getString(R.string.hairclipper)"), '7'),
                R.drawable.hair_clipper, 6, "#FCA747"));

        // Hair Clipper row 8: index 7, label '8', color #F55497.
        String hairClipperTitle8;
        trendingFragment.getItems().add(new SoundItem("hair-clipper-machine-63593 (mp3cut.net).mp3", "Hair Clipper",
                hairClipperTitle8 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle8, "getString(R.string.hairclipper)"), '8'),
                R.drawable.hair_clipper, 7, "#F55497"));

        // Hair Clipper row 9: index 8, label '9', color #FAF04B.
        String hairClipperTitle9;
        trendingFragment.getItems().add(new SoundItem("hair-trimmer-1-96389 (mp3cut.net).mp3", "Hair Clipper",
                hairClipperTitle9 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.e_2.d(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle9, "getString(R.string.hairclipper)"), '9'),
                R.drawable.hair_clipper, 8, "#FAF04B"));

        // Hair Clipper row 10 uses the String "10" with f_2.b. Index 9, color #1AC64E.
        String hairClipperTitle10;
        trendingFragment.getItems().add(new SoundItem("hair-trimmer-2-40030 (mp3cut.net).mp3", "Hair Clipper",
                hairClipperTitle10 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.f_2.b(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle10, "getString(R.string.hairclipper)"), "10"),
                R.drawable.hair_clipper, 9, "#1AC64E"));

        // Hair Clipper row 11: index 10, label "11", color #7EC4EB.
        String hairClipperTitle11;
        trendingFragment.getItems().add(new SoundItem("hair-trimmer-2-40030.mp3", "Hair Clipper",
                hairClipperTitle11 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.f_2.b(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle11, "getString(R.string.hairclipper)"), "11"),
                R.drawable.hair_clipper, 10, "#7EC4EB"));

        // Hair Clipper row 12: index 11, label "12", color #FCA747.
        String hairClipperTitle12;
        trendingFragment.getItems().add(new SoundItem("trimmer-23912 (mp3cut.net).mp3", "Hair Clipper",
                hairClipperTitle12 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.f_2.b(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle12, "getString(R.string.hairclipper)"), "12"),
                R.drawable.hair_clipper, 11, "#FCA747"));

        // Row 13 closes Hair Clipper at 13 entries. Color #F55497, following index mod 5
        // throughout this category.
        String hairClipperTitle13;
        trendingFragment.getItems().add(new SoundItem("wahl-clippers-94856.mp3", "Hair Clipper",
                hairClipperTitle13 = trendingFragment.getString(R.string.hairclipper),
                androidx.activity.f_2.b(trendingFragment, R.string.hairclipper,
                a7.b_2.j(hairClipperTitle13, "getString(R.string.hairclipper)"), "13"),
                R.drawable.hair_clipper, 12, "#F55497"));

        // Police Siren restarts at index 0. Its title comes from R.string.Police, with a capital
        // P, and its image from R.drawable.police_siren_svg. Its nine rows all use char labels.
        String policeTitle1;
        trendingFragment.getItems().add(new SoundItem("02_Police_Siren(mp3cut.net).mp3", "Police Siren",
                policeTitle1 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle1, "getString(R.string.Police)"), '1'),
                R.drawable.police_siren_svg, 0, "#7EC4EB"));

        // Police row 2: index 1, label '2', color #FCA747.
        String policeTitle2;
        trendingFragment.getItems().add(new SoundItem("Mountain_Audio_Police_Siren(mp3cut.net).mp3", "Police Siren",
                policeTitle2 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle2, "getString(R.string.Police)"), '2'),
                R.drawable.police_siren_svg, 1, "#FCA747"));

        // Police row 3: index 2, label '3', color #F55497.
        String policeTitle3;
        trendingFragment.getItems().add(new SoundItem("PoliceSiren_BW4782(mp3cut.net).mp3", "Police Siren",
                policeTitle3 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle3, "getString(R.string.Police)"), '3'),
                R.drawable.police_siren_svg, 2, "#F55497"));

        // Police row 4: index 3, label '4', color #FAF04B.
        String policeTitle4;
        trendingFragment.getItems().add(new SoundItem("Police_Siren(mp3cut.net).mp3", "Police Siren",
                policeTitle4 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle4, "getString(R.string.Police)"), '4'),
                R.drawable.police_siren_svg, 3, "#FAF04B"));

        // Police row 5: index 4, label '5', color #1AC64E.
        String policeTitle5;
        trendingFragment.getItems().add(new SoundItem("TRANSPORTATION_POLICE_Siren_UK_01 (mp3cut.net).mp3", "Police Siren",
                policeTitle5 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle5, "getString(R.string.Police)"), '5'),
                R.drawable.police_siren_svg, 4, "#1AC64E"));

        // Police row 6: index 5, label '6', color #7EC4EB.
        String policeTitle6;
        trendingFragment.getItems().add(new SoundItem("alarm-1-with-reverberation-30031.mp3", "Police Siren",
                policeTitle6 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle6, "getString(R.string.Police)"), '6'),
                R.drawable.police_siren_svg, 5, "#7EC4EB"));

        // Police row 7: index 6, label '7', color #FCA747.
        String policeTitle7;
        trendingFragment.getItems().add(new SoundItem("mixkit-ambulance-siren-passing-by-1650.mp3", "Police Siren",
                policeTitle7 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle7, "getString(R.string.Police)"), '7'),
                R.drawable.police_siren_svg, 6, "#FCA747"));

        // Police row 8: index 7, label '8', color #F55497.
        String policeTitle8;
        trendingFragment.getItems().add(new SoundItem("mixkit-ambulance-siren-uk-1640.mp3", "Police Siren",
                policeTitle8 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle8, "getString(R.string.Police)"), '8'),
                R.drawable.police_siren_svg, 7, "#F55497"));

        // Row 9 closes Police Siren with index 8 and color #FAF04B. No two-digit label arises
        // here.
        String policeTitle9;
        trendingFragment.getItems().add(new SoundItem("police-operation-siren-144229.mp3", "Police Siren",
                policeTitle9 = trendingFragment.getString(R.string.Police),
                androidx.activity.e_2.d(trendingFragment, R.string.Police,
                a7.b_2.j(policeTitle9, "getString(R.string.Police)"), '9'),
                R.drawable.police_siren_svg, 8, "#FAF04B"));

        // Men Cough restarts at index 0. The English name is "Men Cough", the title resource is
        // R.string.manCough and the image is R.drawable.mancough_svg.
        String manCoughTitle1;
        trendingFragment.getItems().add(new SoundItem("Male Coughs (mp3cut.net).mp3", "Men Cough",
                manCoughTitle1 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle1, "getString(R.string.manCough)"), '1'),
                R.drawable.mancough_svg, 0, "#7EC4EB"));

        // Men Cough row 2: index 1, label '2', color #FCA747.
        String manCoughTitle2;
        trendingFragment.getItems().add(new SoundItem("Man Coughing (mp3cut.net).mp3", "Men Cough",
                manCoughTitle2 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle2, "getString(R.string.manCough)"), '2'),
                R.drawable.mancough_svg, 1, "#FCA747"));

        // Men Cough row 3: index 2, label '3', color #F55497.
        String manCoughTitle3;
        trendingFragment.getItems().add(new SoundItem("Man Getting Choked And Coughing (mp3cut.net).mp3", "Men Cough",
                manCoughTitle3 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle3, "getString(R.string.manCough)"), '3'),
                R.drawable.mancough_svg, 2, "#F55497"));

        // Men Cough row 4: index 3, label '4', color #FAF04B.
        String manCoughTitle4;
        trendingFragment.getItems().add(new SoundItem("NUSHRHA-orc-coughing-cough.mp3", "Men Cough",
                manCoughTitle4 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle4, "getString(R.string.manCough)"), '4'),
                R.drawable.mancough_svg, 3, "#FAF04B"));

        // Men Cough row 5: index 4, label '5', color #1AC64E.
        String manCoughTitle5;
        trendingFragment.getItems().add(new SoundItem("Pirate_Coughing_Cough (mp3cut.net).mp3", "Men Cough",
                manCoughTitle5 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle5, "getString(R.string.manCough)"), '5'),
                R.drawable.mancough_svg, 4, "#1AC64E"));

        // Men Cough row 6: index 5, label '6', color #7EC4EB.
        String manCoughTitle6;
        trendingFragment.getItems().add(new SoundItem("man_coughing_1304_02 (mp3cut.net).mp3", "Men Cough",
                manCoughTitle6 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle6, "getString(R.string.manCough)"), '6'),
                R.drawable.mancough_svg, 5, "#7EC4EB"));

        // Men Cough row 7: index 6, label '7', color #FCA747.
        String manCoughTitle7;
        trendingFragment.getItems().add(new SoundItem("mixkit-man-coughing-2224.mp3", "Men Cough",
                manCoughTitle7 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle7, "getString(R.string.manCough)"), '7'),
                R.drawable.mancough_svg, 6, "#FCA747"));

        // Men Cough row 8: index 7, label '8', color #F55497.
        String manCoughTitle8;
        trendingFragment.getItems().add(new SoundItem("mixkit-man-coughing-hard-2228.mp3", "Men Cough",
                manCoughTitle8 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle8, "getString(R.string.manCough)"), '8'),
                R.drawable.mancough_svg, 7, "#F55497"));

        // Men Cough row 9: index 8, label '9', color #FAF04B.
        String manCoughTitle9;
        trendingFragment.getItems().add(new SoundItem("mixkit-sick-woman-coughing-2218.mp3", "Men Cough",
                manCoughTitle9 = trendingFragment.getString(R.string.manCough),
                androidx.activity.e_2.d(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle9, "getString(R.string.manCough)"), '9'),
                R.drawable.mancough_svg, 8, "#FAF04B"));

        // Men Cough row 10 moves to the String "10" and f_2.b. Index 9, color #1AC64E.
        String manCoughTitle10;
        trendingFragment.getItems().add(new SoundItem("mixkit-very-sick-man-coughing-2219.mp3", "Men Cough",
                manCoughTitle10 = trendingFragment.getString(R.string.manCough),
                androidx.activity.f_2.b(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle10, "getString(R.string.manCough)"), "10"),
                R.drawable.mancough_svg, 9, "#1AC64E"));

        // Row 11 closes Men Cough at 11 entries with index 10 and color #7EC4EB.
        String manCoughTitle11;
        trendingFragment.getItems().add(new SoundItem("mixkit-young-man-coughing-2227.mp3", "Men Cough",
                manCoughTitle11 = trendingFragment.getString(R.string.manCough),
                androidx.activity.f_2.b(trendingFragment, R.string.manCough,
                a7.b_2.j(manCoughTitle11, "getString(R.string.manCough)"), "11"),
                R.drawable.mancough_svg, 10, "#7EC4EB"));

        // Door Bell restarts at index 0, using R.string.doorbell and R.drawable.doorbell, with the
        // English name "Door Bell".
        String doorbellTitle1;
        trendingFragment.getItems().add(new SoundItem("12024 cartoon door bell (mp3cut.net).mp3", "Door Bell",
                doorbellTitle1 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle1, "getString(R.string.doorbell)"), '1'),
                R.drawable.doorbell, 0, "#7EC4EB"));

        // Door Bell row 2: index 1, label '2', color #FCA747.
        String doorbellTitle2;
        trendingFragment.getItems().add(new SoundItem("27328 Nasty cartoon door bell-full (mp3cut.net).mp3", "Door Bell",
                doorbellTitle2 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle2, "getString(R.string.doorbell)"), '2'),
                R.drawable.doorbell, 1, "#FCA747"));

        // Door Bell row 3: index 2, label '3', color #F55497.
        String doorbellTitle3;
        trendingFragment.getItems().add(new SoundItem("DoorBell 6018_07_2 (mp3cut.net).mp3", "Door Bell",
                doorbellTitle3 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle3, "getString(R.string.doorbell)"), '3'),
                R.drawable.doorbell, 2, "#F55497"));

        // Door Bell row 4: index 3, label '4', color #FAF04B.
        String doorbellTitle4;
        trendingFragment.getItems().add(new SoundItem("Mountain Audio - Vintage Electric Door Bell Buzz 1 (mp3cut.net).mp3", "Door Bell",
                doorbellTitle4 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle4, "getString(R.string.doorbell)"), '4'),
                R.drawable.doorbell, 3, "#FAF04B"));

        // Door Bell row 5: index 4, label '5', color #1AC64E.
        String doorbellTitle5;
        trendingFragment.getItems().add(new SoundItem("VibraphoneDoorBell MA037401 (mp3cut.net).mp3", "Door Bell",
                doorbellTitle5 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle5, "getString(R.string.doorbell)"), '5'),
                R.drawable.doorbell, 4, "#1AC64E"));

        // Door Bell row 6: index 5, label '6', color #7EC4EB.
        String doorbellTitle6;
        trendingFragment.getItems().add(new SoundItem("doorbell (mp3cut.net).mp3", "Door Bell",
                doorbellTitle6 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle6, "getString(R.string.doorbell)"), '6'),
                R.drawable.doorbell, 5, "#7EC4EB"));

        // Door Bell row 7: index 6, label '7', color #FCA747.
        String doorbellTitle7;
        trendingFragment.getItems().add(new SoundItem("electronic-door-bell-39969.mp3", "Door Bell",
                doorbellTitle7 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle7, "getString(R.string.doorbell)"), '7'),
                R.drawable.doorbell, 6, "#FCA747"));

        // Door Bell row 8: index 7, label '8', color #F55497.
        String doorbellTitle8;
        trendingFragment.getItems().add(new SoundItem("mixkit-bell-ring-buzzer-2962.mp3", "Door Bell",
                doorbellTitle8 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle8, "getString(R.string.doorbell)"), '8'),
                R.drawable.doorbell, 7, "#F55497"));

        // Door Bell row 9: index 8, label '9', color #FAF04B.
        String doorbellTitle9;
        trendingFragment.getItems().add(new SoundItem("mixkit-cartoon-door-melodic-bell-110.mp3", "Door Bell",
                doorbellTitle9 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.e_2.d(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle9, "getString(R.string.doorbell)"), '9'),
                R.drawable.doorbell, 8, "#FAF04B"));

        // Door Bell row 10 uses the String "10" with f_2.b. Index 9, color #1AC64E.
        String doorbellTitle10;
        trendingFragment.getItems().add(new SoundItem("mixkit-christmas-magic-bell-hit-939.mp3", "Door Bell",
                doorbellTitle10 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.f_2.b(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle10, "getString(R.string.doorbell)"), "10"),
                R.drawable.doorbell, 9, "#1AC64E"));

        // Door Bell row 11: index 10, label "11", color #7EC4EB.
        String doorbellTitle11;
        trendingFragment.getItems().add(new SoundItem("mixkit-doorbell-double-press-notification-334.mp3", "Door Bell",
                doorbellTitle11 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.f_2.b(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle11, "getString(R.string.doorbell)"), "11"),
                R.drawable.doorbell, 10, "#7EC4EB"));

        // Door Bell row 12: index 11, label "12", color #FCA747.
        String doorbellTitle12;
        trendingFragment.getItems().add(new SoundItem("mixkit-doorbell-double-quick-press-335.mp3", "Door Bell",
                doorbellTitle12 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.f_2.b(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle12, "getString(R.string.doorbell)"), "12"),
                R.drawable.doorbell, 11, "#FCA747"));

        // Door Bell row 13: index 12, label "13", color #F55497.
        String doorbellTitle13;
        trendingFragment.getItems().add(new SoundItem("old-style-door-bell-101191.mp3", "Door Bell",
                doorbellTitle13 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.f_2.b(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle13, "getString(R.string.doorbell)"), "13"),
                R.drawable.doorbell, 12, "#F55497"));

        // Row 14 closes Door Bell at 14 entries, with index 13, label "14" and color #FAF04B.
        String doorbellTitle14;
        trendingFragment.getItems().add(new SoundItem("turklingel-101098.mp3", "Door Bell",
                doorbellTitle14 = trendingFragment.getString(R.string.doorbell),
                androidx.activity.f_2.b(trendingFragment, R.string.doorbell,
                a7.b_2.j(doorbellTitle14, "getString(R.string.doorbell)"), "14"),
                R.drawable.doorbell, 13, "#FAF04B"));

        // Sneeze restarts at index 0. The title resource is R.string.Sneeze, with a capital S, and
        // the image is R.drawable.sneeze_svg.
        String sneezeTitle1;
        trendingFragment.getItems().add(new SoundItem("24508 female sneezing loud-full (mp3cut.net).mp3", "Sneeze",
                sneezeTitle1 = trendingFragment.getString(R.string.Sneeze),
                androidx.activity.e_2.d(trendingFragment, R.string.Sneeze,
                a7.b_2.j(sneezeTitle1, "getString(R.string.Sneeze)"), '1'),
                R.drawable.sneeze_svg, 0, "#7EC4EB"));

        // Sneeze row 2: index 1, label '2', color #FCA747.
        String sneezeTitle2;
        trendingFragment.getItems().add(new SoundItem("HUMAN-SNEEZE_GEN-HDF-15318 (mp3cut.net).mp3", "Sneeze",
                sneezeTitle2 = trendingFragment.getString(R.string.Sneeze),
                androidx.activity.e_2.d(trendingFragment, R.string.Sneeze,
                a7.b_2.j(sneezeTitle2, "getString(R.string.Sneeze)"), '2'),
                R.drawable.sneeze_svg, 1, "#FCA747"));

        // Sneeze row 3: index 2, label '3', color #F55497.
        String sneezeTitle3;
        trendingFragment.getItems().add(new SoundItem("SneezeOneAtHeadAndTailMultipleGlottal_xwjQL_03 (mp3cut.net).mp3", "Sneeze",
                sneezeTitle3 = trendingFragment.getString(R.string.Sneeze),
                androidx.activity.e_2.d(trendingFragment, R.string.Sneeze,
                a7.b_2.j(sneezeTitle3, "getString(R.string.Sneeze)"), '3'),
                R.drawable.sneeze_svg, 2, "#F55497"));

        // Sneeze row 4: index 3, label '4', color #FAF04B.
        String sneezeTitle4;
        trendingFragment.getItems().add(new SoundItem("Sneeze_BW.16546 (mp3cut.net).mp3", "Sneeze",
                sneezeTitle4 = trendingFragment.getString(R.string.Sneeze),
                androidx.activity.e_2.d(trendingFragment, R.string.Sneeze,
                a7.b_2.j(sneezeTitle4, "getString(R.string.Sneeze)"), '4'),
                R.drawable.sneeze_svg, 3, "#FAF04B"));

        // Sneeze row 5: index 4, label '5', color #1AC64E.
        String sneezeTitle5;
        trendingFragment.getItems().add(new SoundItem("Sneeze_BW.3691 (mp3cut.net).mp3", "Sneeze",
                sneezeTitle5 = trendingFragment.getString(R.string.Sneeze),
                androidx.activity.e_2.d(trendingFragment, R.string.Sneeze,
                a7.b_2.j(sneezeTitle5, "getString(R.string.Sneeze)"), '5'),
                R.drawable.sneeze_svg, 4, "#1AC64E"));

        // Row 6 closes Sneeze at six entries. Index 5 wraps the color back to #7EC4EB.
        String sneezeTitle6;
        trendingFragment.getItems().add(new SoundItem("Sneeze_Three_Times_ODC-0014-416 (mp3cut.net).mp3", "Sneeze",
                sneezeTitle6 = trendingFragment.getString(R.string.Sneeze),
                androidx.activity.e_2.d(trendingFragment, R.string.Sneeze,
                a7.b_2.j(sneezeTitle6, "getString(R.string.Sneeze)"), '6'),
                R.drawable.sneeze_svg, 5, "#7EC4EB"));

        // Car restarts at index 0, using R.string.car and R.drawable.car, with the English name
        // "Car".
        String carTitle1;
        trendingFragment.getItems().add(new SoundItem("086287_car-horn_eu1wav-37254.mp3", "Car",
                carTitle1 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle1, "getString(R.string.car)"), '1'),
                R.drawable.car, 0, "#7EC4EB"));

        // Car row 2: index 1, label '2', color #FCA747.
        String carTitle2;
        trendingFragment.getItems().add(new SoundItem("CarHorn_BW.52756 (mp3cut.ne).mp3", "Car",
                carTitle2 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle2, "getString(R.string.car)"), '2'),
                R.drawable.car, 1, "#FCA747"));

        // Car row 3: index 2, label '3', color #F55497.
        String carTitle3;
        trendingFragment.getItems().add(new SoundItem("CarHorn_BW.52756 (mp3cut.net).mp3", "Car",
                carTitle3 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle3, "getString(R.string.car)"), '3'),
                R.drawable.car, 2, "#F55497"));

        // Car row 4: index 3, label '4', color #FAF04B.
        String carTitle4;
        trendingFragment.getItems().add(new SoundItem("CarHorn_BW.52760 (mp3cut.net).mp3", "Car",
                carTitle4 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle4, "getString(R.string.car)"), '4'),
                R.drawable.car, 3, "#FAF04B"));

        // Car row 5: index 4, label '5', color #1AC64E.
        String carTitle5;
        trendingFragment.getItems().add(new SoundItem("CarHorn_BW.53087 (mp3cut.net).mp3", "Car",
                carTitle5 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle5, "getString(R.string.car)"), '5'),
                R.drawable.car, 4, "#1AC64E"));

        // Car row 6: index 5, label '6', color #7EC4EB.
        String carTitle6;
        trendingFragment.getItems().add(new SoundItem("HornHonkCompactCar PE297301 v2 (mp3cut.net).mp3", "Car",
                carTitle6 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle6, "getString(R.string.car)"), '6'),
                R.drawable.car, 5, "#7EC4EB"));

        // Car row 7: index 6 also takes #7EC4EB, the same color as row 6. From here to the end of
        // Car, the colors run one step behind index mod 5.
        String carTitle7;
        trendingFragment.getItems().add(new SoundItem("VehicleHorns_D9sG8_01 (mp3cut.net).mp3", "Car",
                carTitle7 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle7, "getString(R.string.car)"), '7'),
                R.drawable.car, 6, "#7EC4EB"));

        // Car row 8: index 7, label '8', color #FCA747.
        String carTitle8;
        trendingFragment.getItems().add(new SoundItem("car-horn-40205.mp3", "Car",
                carTitle8 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle8, "getString(R.string.car)"), '8'),
                R.drawable.car, 7, "#FCA747"));

        // Car row 9: index 8, label '9', color #F55497.
        String carTitle9;
        trendingFragment.getItems().add(new SoundItem("car-horn_eu3-36554.mp3", "Car",
                carTitle9 = trendingFragment.getString(R.string.car),
                androidx.activity.e_2.d(trendingFragment, R.string.car,
                a7.b_2.j(carTitle9, "getString(R.string.car)"), '9'),
                R.drawable.car, 8, "#F55497"));

        // Car row 10 switches to the String "10" and f_2.b. Index 9, color #FAF04B.
        String carTitle10;
        trendingFragment.getItems().add(new SoundItem("car-horn_eu4-36553.mp3", "Car",
                carTitle10 = trendingFragment.getString(R.string.car),
                androidx.activity.f_2.b(trendingFragment, R.string.car,
                a7.b_2.j(carTitle10, "getString(R.string.car)"), "10"),
                R.drawable.car, 9, "#FAF04B"));

        // Row 11 closes Car at 11 entries, with index 10, label "11" and color #1AC64E.
        String carTitle11;
        trendingFragment.getItems().add(new SoundItem("car_horn-2x-87703.mp3", "Car",
                carTitle11 = trendingFragment.getString(R.string.car),
                androidx.activity.f_2.b(trendingFragment, R.string.car,
                a7.b_2.j(carTitle11, "getString(R.string.car)"), "11"),
                R.drawable.car, 10, "#1AC64E"));

        // Notification restarts at index 0, using R.string.notification and
        // R.drawable.notification. All eight of its rows use char labels.
        String notificationTitle1;
        trendingFragment.getItems().add(new SoundItem("button-124476.mp3", "Notification",
                notificationTitle1 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle1, "getString(R.string.notification)"), '1'),
                R.drawable.notification, 0, "#7EC4EB"));

        // Notification row 2: index 1, label '2', color #FCA747.
        String notificationTitle2;
        trendingFragment.getItems().add(new SoundItem("button-12s4476.mp3", "Notification",
                notificationTitle2 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle2, "getString(R.string.notification)"), '2'),
                R.drawable.notification, 1, "#FCA747"));

        // Notification row 3: index 2, label '3', color #F55497.
        String notificationTitle3;
        trendingFragment.getItems().add(new SoundItem("click-124467.mp3", "Notification",
                notificationTitle3 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle3, "getString(R.string.notification)"), '3'),
                R.drawable.notification, 2, "#F55497"));

        // Notification row 4: index 3, label '4', color #FAF04B.
        String notificationTitle4;
        trendingFragment.getItems().add(new SoundItem("computerwav-14702.mp3", "Notification",
                notificationTitle4 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle4, "getString(R.string.notification)"), '4'),
                R.drawable.notification, 3, "#FAF04B"));

        // Notification row 5: index 4, label '5', color #1AC64E.
        String notificationTitle5;
        trendingFragment.getItems().add(new SoundItem("iphone_notification.mp3", "Notification",
                notificationTitle5 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle5, "getString(R.string.notification)"), '5'),
                R.drawable.notification, 4, "#1AC64E"));

        // Notification row 6: index 5, label '6', color #7EC4EB.
        String notificationTitle6;
        trendingFragment.getItems().add(new SoundItem("notification-sound-7062.mp3", "Notification",
                notificationTitle6 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle6, "getString(R.string.notification)"), '6'),
                R.drawable.notification, 5, "#7EC4EB"));

        // Notification row 7: index 6, label '7', color #FCA747.
        String notificationTitle7;
        trendingFragment.getItems().add(new SoundItem("short-success-sound-glockenspiel-treasure-video-game-6346.mp3", "Notification",
                notificationTitle7 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle7, "getString(R.string.notification)"), '7'),
                R.drawable.notification, 6, "#FCA747"));

        // Row 8 closes Notification with index 7 and color #F55497.
        String notificationTitle8;
        trendingFragment.getItems().add(new SoundItem("simple-notification-152054.mp3", "Notification",
                notificationTitle8 = trendingFragment.getString(R.string.notification),
                androidx.activity.e_2.d(trendingFragment, R.string.notification,
                a7.b_2.j(notificationTitle8, "getString(R.string.notification)"), '8'),
                R.drawable.notification, 7, "#F55497"));

        // Toilet Flush restarts at index 0, using R.string.toiletflush for the title and
        // R.drawable.flusing for the image.
        String toiletFlushTitle1;
        trendingFragment.getItems().add(new SoundItem("toilet-bowl-flush-toilet-bowl-flush-toilet-water-12430.mp3", "Toilet Flush",
                toiletFlushTitle1 = trendingFragment.getString(R.string.toiletflush),
                androidx.activity.e_2.d(trendingFragment, R.string.toiletflush,
                a7.b_2.j(toiletFlushTitle1, "getString(R.string.toiletflush)"), '1'),
                R.drawable.flusing, 0, "#7EC4EB"));

        // Toilet Flush row 2: index 1, label '2', color #FCA747.
        String toiletFlushTitle2;
        trendingFragment.getItems().add(new SoundItem("toilet-flush-02-45833.mp3", "Toilet Flush",
                toiletFlushTitle2 = trendingFragment.getString(R.string.toiletflush),
                androidx.activity.e_2.d(trendingFragment, R.string.toiletflush,
                a7.b_2.j(toiletFlushTitle2, "getString(R.string.toiletflush)"), '2'),
                R.drawable.flusing, 1, "#FCA747"));

        // Toilet Flush row 3: index 2, label '3', color #F55497.
        String toiletFlushTitle3;
        trendingFragment.getItems().add(new SoundItem("toilet-flush-98803.mp3", "Toilet Flush",
                toiletFlushTitle3 = trendingFragment.getString(R.string.toiletflush),
                androidx.activity.e_2.d(trendingFragment, R.string.toiletflush,
                a7.b_2.j(toiletFlushTitle3, "getString(R.string.toiletflush)"), '3'),
                R.drawable.flusing, 2, "#F55497"));

        // Toilet Flush row 4: index 3, label '4', color #FAF04B.
        String toiletFlushTitle4;
        trendingFragment.getItems().add(new SoundItem("toilet-flushing-7059.mp3", "Toilet Flush",
                toiletFlushTitle4 = trendingFragment.getString(R.string.toiletflush),
                androidx.activity.e_2.d(trendingFragment, R.string.toiletflush,
                a7.b_2.j(toiletFlushTitle4, "getString(R.string.toiletflush)"), '4'),
                R.drawable.flusing, 3, "#FAF04B"));

        // Toilet Flush row 5: index 4, label '5', color #1AC64E.
        String toiletFlushTitle5;
        trendingFragment.getItems().add(new SoundItem("toilet_flush_short_1-107158.mp3", "Toilet Flush",
                toiletFlushTitle5 = trendingFragment.getString(R.string.toiletflush),
                androidx.activity.e_2.d(trendingFragment, R.string.toiletflush,
                a7.b_2.j(toiletFlushTitle5, "getString(R.string.toiletflush)"), '5'),
                R.drawable.flusing, 4, "#1AC64E"));

        // Row 6 closes Toilet Flush at six entries with index 5 and color #7EC4EB.
        String toiletFlushTitle6;
        trendingFragment.getItems().add(new SoundItem("toiletflush-92659.mp3", "Toilet Flush",
                toiletFlushTitle6 = trendingFragment.getString(R.string.toiletflush),
                androidx.activity.e_2.d(trendingFragment, R.string.toiletflush,
                a7.b_2.j(toiletFlushTitle6, "getString(R.string.toiletflush)"), '6'),
                R.drawable.flusing, 5, "#7EC4EB"));

        // Scissors restarts at index 0, using R.string.scissors and R.drawable.scissors. Its five
        // rows take each of the five colors exactly once.
        String scissorsTitle1;
        trendingFragment.getItems().add(new SoundItem("cutting-with-scissors-81288.mp3", "Scissors",
                scissorsTitle1 = trendingFragment.getString(R.string.scissors),
                androidx.activity.e_2.d(trendingFragment, R.string.scissors,
                a7.b_2.j(scissorsTitle1, "getString(R.string.scissors)"), '1'),
                R.drawable.scissors, 0, "#7EC4EB"));

        // Scissors row 2: index 1, label '2', color #FCA747.
        String scissorsTitle2;
        trendingFragment.getItems().add(new SoundItem("poultry-shears-99779.mp3", "Scissors",
                scissorsTitle2 = trendingFragment.getString(R.string.scissors),
                androidx.activity.e_2.d(trendingFragment, R.string.scissors,
                a7.b_2.j(scissorsTitle2, "getString(R.string.scissors)"), '2'),
                R.drawable.scissors, 1, "#FCA747"));

        // Scissors row 3: index 2, label '3', color #F55497.
        String scissorsTitle3;
        trendingFragment.getItems().add(new SoundItem("scissors-99335.mp3", "Scissors",
                scissorsTitle3 = trendingFragment.getString(R.string.scissors),
                androidx.activity.e_2.d(trendingFragment, R.string.scissors,
                a7.b_2.j(scissorsTitle3, "getString(R.string.scissors)"), '3'),
                R.drawable.scissors, 2, "#F55497"));

        // Scissors row 4: index 3, label '4', color #FAF04B.
        String scissorsTitle4;
        trendingFragment.getItems().add(new SoundItem("scissors-cut-paper-44754.mp3", "Scissors",
                scissorsTitle4 = trendingFragment.getString(R.string.scissors),
                androidx.activity.e_2.d(trendingFragment, R.string.scissors,
                a7.b_2.j(scissorsTitle4, "getString(R.string.scissors)"), '4'),
                R.drawable.scissors, 3, "#FAF04B"));

        // Row 5 closes Scissors with index 4 and color #1AC64E, the last color of the cycle.
        String scissorsTitle5;
        trendingFragment.getItems().add(new SoundItem("scissors-quick-cut-100455.mp3", "Scissors",
                scissorsTitle5 = trendingFragment.getString(R.string.scissors),
                androidx.activity.e_2.d(trendingFragment, R.string.scissors,
                a7.b_2.j(scissorsTitle5, "getString(R.string.scissors)"), '5'),
                R.drawable.scissors, 4, "#1AC64E"));

        // Hair Dryer restarts at index 0, using R.string.hairdryer and R.drawable.hairdryer, with
        // the English name "Hair Dryer".
        String hairDryerTitle1;
        trendingFragment.getItems().add(new SoundItem("050609_hair-dryer-blowdryerwav-93065.mp3", "Hair Dryer",
                hairDryerTitle1 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle1, "getString(R.string.hairdryer)"), '1'),
                R.drawable.hairdryer, 0, "#7EC4EB"));

        // Hair Dryer row 2: index 1, label '2', color #FCA747.
        String hairDryerTitle2;
        trendingFragment.getItems().add(new SoundItem("bathroom-hand-dryer-74674.mp3", "Hair Dryer",
                hairDryerTitle2 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle2, "getString(R.string.hairdryer)"), '2'),
                R.drawable.hairdryer, 1, "#FCA747"));

        // Hair Dryer row 3: index 2, label '3', color #F55497.
        String hairDryerTitle3;
        trendingFragment.getItems().add(new SoundItem("hair-dryer-01-97988.mp3", "Hair Dryer",
                hairDryerTitle3 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle3, "getString(R.string.hairdryer)"), '3'),
                R.drawable.hairdryer, 2, "#F55497"));

        // Hair Dryer row 4: index 3, label '4', color #FAF04B.
        String hairDryerTitle4;
        trendingFragment.getItems().add(new SoundItem("hair-dryer-29919.mp3", "Hair Dryer",
                hairDryerTitle4 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle4, "getString(R.string.hairdryer)"), '4'),
                R.drawable.hairdryer, 3, "#FAF04B"));

        // Hair Dryer row 5: index 4, label '5', color #1AC64E.
        String hairDryerTitle5;
        trendingFragment.getItems().add(new SoundItem("hairdryer-105145.mp3", "Hair Dryer",
                hairDryerTitle5 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle5, "getString(R.string.hairdryer)"), '5'),
                R.drawable.hairdryer, 4, "#1AC64E"));

        // Hair Dryer row 6: index 5, label '6', color #7EC4EB.
        String hairDryerTitle6;
        trendingFragment.getItems().add(new SoundItem("hairdryer-38396.mp3", "Hair Dryer",
                hairDryerTitle6 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle6, "getString(R.string.hairdryer)"), '6'),
                R.drawable.hairdryer, 5, "#7EC4EB"));

        // Hair Dryer row 7: index 6, label '7', color #FCA747.
        String hairDryerTitle7;
        trendingFragment.getItems().add(new SoundItem("hand-dryer-42888.mp3", "Hair Dryer",
                hairDryerTitle7 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle7, "getString(R.string.hairdryer)"), '7'),
                R.drawable.hairdryer, 6, "#FCA747"));

        // Row 8 closes Hair Dryer with index 7 and color #F55497.
        String hairDryerTitle8;
        trendingFragment.getItems().add(new SoundItem("hand-dryer-98294.mp3", "Hair Dryer",
                hairDryerTitle8 = trendingFragment.getString(R.string.hairdryer),
                androidx.activity.e_2.d(trendingFragment, R.string.hairdryer,
                a7.b_2.j(hairDryerTitle8, "getString(R.string.hairdryer)"), '8'),
                R.drawable.hairdryer, 7, "#F55497"));

        // Gun restarts at index 0, using R.string.gun and R.drawable.gun, with the English name
        // "Gun".
        String gunTitle1;
        trendingFragment.getItems().add(new SoundItem("416.mp3", "Gun",
                gunTitle1 = trendingFragment.getString(R.string.gun),
                androidx.activity.e_2.d(trendingFragment, R.string.gun,
                a7.b_2.j(gunTitle1, "getString(R.string.gun)"), '1'),
                R.drawable.gun, 0, "#7EC4EB"));

        // Gun row 2: index 1, label '2', color #FCA747.
        String gunTitle2;
        trendingFragment.getItems().add(new SoundItem("MachineGunMultiBu PE1100503.mp3", "Gun",
                gunTitle2 = trendingFragment.getString(R.string.gun),
                androidx.activity.e_2.d(trendingFragment, R.string.gun,
                a7.b_2.j(gunTitle2, "getString(R.string.gun)"), '2'),
                R.drawable.gun, 1, "#FCA747"));

        // Gun row 3: index 2, label '3', color #F55497.
        String gunTitle3;
        trendingFragment.getItems().add(new SoundItem("gun-shots-from-a-distance-8-39860.mp3", "Gun",
                gunTitle3 = trendingFragment.getString(R.string.gun),
                androidx.activity.e_2.d(trendingFragment, R.string.gun,
                a7.b_2.j(gunTitle3, "getString(R.string.gun)"), '3'),
                R.drawable.gun, 2, "#F55497"));

        // Gun row 4: index 3, label '4', color #FAF04B.
        String gunTitle4;
        trendingFragment.getItems().add(new SoundItem("mixkit-8-bit-explosion-gun-2779.mp3", "Gun",
                gunTitle4 = trendingFragment.getString(R.string.gun),
                androidx.activity.e_2.d(trendingFragment, R.string.gun,
                a7.b_2.j(gunTitle4, "getString(R.string.gun)"), '4'),
                R.drawable.gun, 3, "#FAF04B"));

        // Gun row 5: index 4, label '5', color #1AC64E.
        String gunTitle5;
        trendingFragment.getItems().add(new SoundItem("mixkit-8-bit-game-shots-2778.mp3", "Gun",
                gunTitle5 = trendingFragment.getString(R.string.gun),
                androidx.activity.e_2.d(trendingFragment, R.string.gun,
                a7.b_2.j(gunTitle5, "getString(R.string.gun)"), '5'),
                R.drawable.gun, 4, "#1AC64E"));

        // Row 6 closes Gun at six entries with index 5 and color #7EC4EB.
        String gunTitle6;
        trendingFragment.getItems().add(new SoundItem("sniper-rifle-5989.mp3", "Gun",
                gunTitle6 = trendingFragment.getString(R.string.gun),
                androidx.activity.e_2.d(trendingFragment, R.string.gun,
                a7.b_2.j(gunTitle6, "getString(R.string.gun)"), '6'),
                R.drawable.gun, 5, "#7EC4EB"));

        // Dog restarts at index 0. The English name is "Dog" while the resources are R.string.dogs
        // and R.drawable.dogs.
        String dogsTitle1;
        trendingFragment.getItems().add(new SoundItem("barking-dog-6980.mp3", "Dog",
                dogsTitle1 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle1, "getString(R.string.dogs)"), '1'),
                R.drawable.dogs, 0, "#7EC4EB"));

        // Dog row 2: index 1, label '2', color #FCA747.
        String dogsTitle2;
        trendingFragment.getItems().add(new SoundItem("dog-5-91724.mp3", "Dog",
                dogsTitle2 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle2, "getString(R.string.dogs)"), '2'),
                R.drawable.dogs, 1, "#FCA747"));

        // Dog row 3: index 2, label '3', color #F55497.
        String dogsTitle3;
        trendingFragment.getItems().add(new SoundItem("dog-barking-126665.mp3", "Dog",
                dogsTitle3 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle3, "getString(R.string.dogs)"), '3'),
                R.drawable.dogs, 2, "#F55497"));

        // Dog row 4: index 3, label '4', color #FAF04B.
        String dogsTitle4;
        trendingFragment.getItems().add(new SoundItem("dog-barking-70772.mp3", "Dog",
                dogsTitle4 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle4, "getString(R.string.dogs)"), '4'),
                R.drawable.dogs, 3, "#FAF04B"));

        // Dog row 5: index 4, label '5', color #1AC64E.
        String dogsTitle5;
        trendingFragment.getItems().add(new SoundItem("group_of_dogs_barking-7013.mp3", "Dog",
                dogsTitle5 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle5, "getString(R.string.dogs)"), '5'),
                R.drawable.dogs, 4, "#1AC64E"));

        // Dog row 6: index 5, label '6', color #7EC4EB.
        String dogsTitle6;
        trendingFragment.getItems().add(new SoundItem("mixkit-annoyed-big-dog-barking-51.mp3", "Dog",
                dogsTitle6 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle6, "getString(R.string.dogs)"), '6'),
                R.drawable.dogs, 5, "#7EC4EB"));

        // Dog row 7 is the final add before the shuffle: index 6, label '7', color #FCA747. Across
        // all 17 categories, each run appends 165 rows.
        String dogsTitle7;
        trendingFragment.getItems().add(new SoundItem("small-dog-81977.mp3", "Dog",
                dogsTitle7 = trendingFragment.getString(R.string.dogs),
                androidx.activity.e_2.d(trendingFragment, R.string.dogs,
                a7.b_2.j(dogsTitle7, "getString(R.string.dogs)"), '7'),
                R.drawable.dogs, 6, "#FCA747"));

        // Shuffle the list after adding all the items
        Collections.shuffle(trendingFragment.getItems());
        // Returns the same list that was just shuffled, so the caller gets the random order. A
        // list that started empty now holds 165 entries; a second run on the same fragment leaves
        // 330.
        return trendingFragment.getItems();
    }

    // Helper function to check if the method is being called on the main thread
    public static final boolean isMainThread() {
        // Looper.myLooper returns null on a thread that never prepared a Looper, and areEqual
        // treats null against the non-null main Looper as unequal, so such threads count as
        // background. The method is static, so it reads no field and needs no instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }

    // Builds the fresh instance that invoke then runs. It carries over only the fragment and takes
    // the new completion continuation; value is ignored, so the scope passed to invoke never
    // reaches the list work.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The double cast goes through the raw Continuation type so that the new instance can be
        // returned as Continuation<Unit>. Both casts are unchecked, so no type check happens here at run
        // time.
        return (Continuation<Unit>) (Continuation) new PopulateTrendingList(fragment, (Continuation) continuation);
    }
}
