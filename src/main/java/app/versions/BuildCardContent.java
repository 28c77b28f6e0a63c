/*
 * Draws one build card's body in a Card scope. When composer.N returns true, it emits a row node
 * holding a column node with a version line and a date line from info, then a button given
 * onClick; otherwise it calls composer.Q. The four node setters are read into locals for the row
 * and reused unchanged for the column, and one node factory serves both.
 */
package app.versions;

import app.compose.ui.a4_2;
import app.compose.ui.a6_2;
import app.compose.ui.i5_2;
import app.compose.ui.z5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.model.BuildInfo;

import f2.o1_2;
import f2.r2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: a padded row holding a weighted column with version and date text, then an install
 * button.
 */
public final class BuildCardContent implements kotlin.jvm.functions.Function3 {
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Supplies versionCode for the first text line and timestamp for the second.
     */
    public final BuildInfo info;

    public BuildCardContent(boolean disabled, kotlin.jvm.functions.Function0 onClick, BuildInfo info) {
        this.disabled = disabled;
        this.onClick = onClick;
        this.info = info;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        g1.s_2 cardScope = (g1.s_2) arg0;
        f2.s_2 composer = (f2.s_2) arg1;
        int changed = (Integer) arg2;
        // A null scope throws here, naming $this$Card. In the test that follows, changed 17 passes
        // 1 and true, while changed 16 passes 0 and false, since 16 & 0x11 is 16.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the flags under mask 0x11 equal 16. Otherwise Q() is called in its
        // place.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            r2.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 12);
            g1.p0_2 rowPolicy = g1.o0_2.a(g1.i_2.f, r2.c_2.i0, composer, 54);
            // Long.hashCode folds the two halves of T with XOR: a T of 0x100000002 gives 3.
            int rowHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            // The value read is discarded; this only throws if V is null.
            q3.j_2.V.getClass();
            q3.z_2 nodeFactory = q3.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // Row node setup runs policy, locals, hash, then modifier. The hash is written only
            // when S is set or the stored value differs. The column below repeats the same
            // sequence.
            q3.h setPolicy = q3.i_2.e;
            f2.b_2.s(setPolicy, composer, rowPolicy);
            q3.h setLocals = q3.i_2.d;
            f2.b_2.s(setLocals, composer, rowLocals);
            q3.h setHash = q3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                v5.d_2.n(rowHash, composer, rowHash, setHash);
            }
            q3.h setModifier = q3.i_2.c;
            f2.b_2.s(setModifier, composer, rowMaterialized);
            // The constant weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column the row width left beside the fixed-size
            // button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Uses r2.c_2.k0 and 0 where the row used 54, and takes the weight element as its
            // modifier.
            g1.r_2 columnPolicy = g1.p_2.a(r2.c_2.k0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, element);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f2.b_2.s(setPolicy, composer, columnPolicy);
            f2.b_2.s(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                v5.d_2.n(columnHash, composer, columnHash, setHash);
            }
            f2.b_2.s(setModifier, composer, columnMaterialized);
            BuildInfo buildInfo = info;
            // A versionCode of 1234 yields the text Version 1234.
            String versionText = "Version " + buildInfo.versionCode;
            r2_2 typography = a6_2.a;
            i5_2.b(versionText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((z5_2) composer.j(typography)).i, composer, 0, 131070);
            // formatDate applies the yyyy-MM-dd HH:mm pattern in the device's default zone, so the
            // same timestamp can read differently on another device.
            String dateText = ScanScreens.formatDate(buildInfo.timestamp);
            a4.k0_2 dateStyle = ((z5_2) composer.j(typography)).l;
            // Differs from the version line in style field l, in its third argument built from
            // 0.7F and field s of a composer.j read, and in its last int.
            i5_2.b(dateText, null, y2.p_2.b(0.7F, ((a2.v0_2) composer.j(a2.w0_2.a)).s), 0L, 0L, 0L, 0, false, 0, 0, dateStyle, composer, 0,
                    131066);
            // The first p(true) closes the column and the second closes the row. They must stay
            // paired with the node starts above.
            composer.p(true);
            // The button is enabled exactly when the card is not disabled.
            boolean enabled = !disabled;
            r2.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(r2.m_2.a, 36);
            n2.c_2 buttonContent = ComposableSingletons.installButtonLambda;
            // onClick goes to a4_2.b unchanged as the first argument; buttonModifier is built from
            // r2.m_2.a with 36, not from the row modifier.
            a4_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            composer.p(true);
        } else {
            // Q replaces the whole body; no Y, k or i0 call happens on this path, so no p(true)
            // follows.
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
