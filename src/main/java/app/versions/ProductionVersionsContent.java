/*
 * Draws one side of an AnimatedContent switch keyed on a Boolean. When the Boolean is true it
 * emits a single node around y3_2.a; when false it hands xa_2.b a LazyListContent built from the
 * view model, scope and context. That content is rebuilt only when composer.h returns true for one
 * of those three inputs or when composer.K returns f2.n_2.a.
 */
package app.versions;

import app.compose.ui.y3_2;

import android.content.Context;

import f2.o1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import y7.xa_2;

/**
 * This is the content for one AnimatedContent target, with one branch for loading and one for the
 * list.
 */
public final class ProductionVersionsContent implements kotlin.jvm.functions.Function4 {
    public final VersionsViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * All three fields go into the remembered LazyListContent and are checked with composer.h on
     * every list pass.
     */
    public final Context context;

    public ProductionVersionsContent(Context context, VersionsViewModel viewModel, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object animatedScope, Object target, Object composerArg, Object changedArg) {
        y0.l_2 contentScope = (y0.l_2) animatedScope;
        // Unboxing cast: the target must be a non-null Boolean or this throws.
        boolean loading = (Boolean) target;
        f2.s_2 composer = (f2.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        if (loading) {
            // Each branch opens its own group, so switching between loading and the list does not
            // reuse the other branch's slots.
            composer.V(634652703);
            o3.m0_2 measurePolicy = g1.l_2.d(r2.c_2.c0, false);
            // Long.hashCode folds T's two 32-bit halves with XOR before the hash is compared with
            // the remembered one.
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            r2.p_2 modifier = r2.a_2.c(composer, androidx.compose.foundation.layout.b_2.a);
            q3.j_2.V.getClass();
            q3.z_2 nodeFactory = q3.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // The policy, locals and modifier are applied on every pass. The key hash is applied
            // only when S is set or the remembered hash differs.
            f2.b_2.s(q3.i_2.e, composer, measurePolicy);
            f2.b_2.s(q3.i_2.d, composer, localMap);
            q3.h setCompositeKeyHash = q3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                v5.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.s(q3.i_2.c, composer, modifier);
            y3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // p(true) closes the node and p(false) closes the branch group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(635061779);
            // The same 8 serves as item spacing and as bottom padding.
            float spacing = 8;
            g1.g_2 arrangement = g1.i_2.g(spacing);
            r2.p_2 modifier = androidx.compose.foundation.layout.b_2.j(r2.m_2.a, 0.0F, 0.0F, 0.0F, spacing, 7);
            VersionsViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes all three h calls run on every pass, so each input is
            // checked.
            boolean viewModelChanged = composer.h(viewModel);
            CoroutineScope coroutineScope = scope;
            boolean scopeChanged = viewModelChanged | composer.h(coroutineScope);
            Context context = this.context;
            // Worked example: if only the context changed, false | false | true gives invalid true
            // and the content is rebuilt.
            boolean invalid = scopeChanged | composer.h(context);
            // Reuse the remembered content lambda unless an input changed
            Object content = composer.K();
            // The content is also built whenever composer.K returned f2.n_2.a, and the new object
            // is then handed to composer.f0 so that the next pass can reuse it.
            if (invalid || content == f2.n_2.a) {
                content = new LazyListContent(viewModel, coroutineScope, context, 1);
                composer.f0(content);
            }
            xa_2.b(modifier, null, null, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24582);
            // This branch makes no Y, k or i0 calls, so unlike the loading branch it ends with
            // p(false) alone.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
