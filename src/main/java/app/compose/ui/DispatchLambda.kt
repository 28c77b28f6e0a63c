/*
 * Implements a single-argument function object that picks one of many unrelated behaviours by the
 * integer kind it was built with, casting the captured object and the argument to the types that
 * branch expects. The kind never changes after construction, so each instance always runs the same
 * branch. Branches that only have side effects return Unit; the others return a computed value or
 * the captured object itself. Any state a branch keeps between calls lives in its captured object,
 * such as the scroll remainders and the border drawing cache. A kind paired with the wrong
 * captured type fails with a ClassCastException at the cast.
 */
package app.compose.ui

import android.app.Dialog
import android.graphics.Path
import android.graphics.RectF
import com.google.android.gms.internal.measurement.y4
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import y7.ed
import y7.kg

/**
 * Both fields are public JVM fields, and invoke reads them on every call.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {
    /**
     * Tests kind against each handled value in turn; any kind not matched falls through to the
     * last branch, which expects captured to be an AbstractCollection.
     */
    override fun invoke(p1: Any?): Any? {
        return if (kind == 27) {
            (captured as jb.f).d(p1 as Int)
        } else if (kind == 25) {
            (captured as o2.g_2?)?.b(p1) ?: true
        } else if (kind == 28) {
            (captured as o2.e_2).Z?.b(p1) ?: true
        } else if (kind == 16) {
            val recomposer = captured as f2.y1
            // The argument may be null, so the new exception may end up with a null cause.
            val cause = p1 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            // Attaching the cause lets the original failure be reached from the cancellation that
            // is stored or passed on below.
            cancellation.initCause(cause)
            // Reading c and writing the state and fields all happen under the monitor of
            // recomposer.b, so code that synchronizes on the same object sees them change
            // together.
            synchronized(recomposer.b) {
                val runnerJob = recomposer.c
                // When c is set, the state moves to ShuttingDown and the cancellation goes to
                // runnerJob. When c is null, the exception is kept in d and the state goes
                // straight to ShutDown.
                if (runnerJob != null) {
                    recomposer.t.value = f2.u1_2.ShuttingDown
                    runnerJob.f(cancellation)
                    recomposer.q = null
                    runnerJob.j(x2_2(12, recomposer, cause))
                } else {
                    recomposer.d = cancellation
                    recomposer.t.value = f2.u1_2.ShutDown
                }
            }
            Unit
        } else if (kind == 12) {
            val progress = captured as j1_2
            val semantics = p1 as x3.k_2
            // Only a positive value publishes range info, within 0..1. For example, a() of 0.4
            // gives g_2(0.4, 0..1), while 0 or a negative value leaves the semantics untouched.
            if (progress.a() > 0.0f) {
                val rangeInfo = x3.g_2(progress.a(), 0.0f..1.0f)
                x3.t_2.c.a(semantics, rangeInfo)
            }
            Unit
        } else if (kind == 0) {
            val colorState = captured as f2.q2_2
            val drawScope = p1 as a3.e_2
            val color = (colorState.value as y2.p_2).a
            // Draws only when the colour differs from y2.p_2.g as compared by y2.p_2.c.
            if (!y2.p_2.c(color, y2.p_2.g)) {
                a3.e_2.R(0.0f, 126, color, 0L, drawScope)
            }
            Unit
        } else if (kind == 3) {
            val target = captured as a4.i0_2
            var state = p1 as a4.e_2
            val current = state.a as a4.b_2
            // An l_2 whose b is null returns at once with target filled in, so the k_2 check below
            // is never reached for it.
            if (current is a4.l_2 && current.b == null) {
                return a4.e_2.a(state, a4.l_2(current.a, target), 0, 14)
            }
            // A k_2 with a null b is rebuilt with target. Any other state, or one whose b is
            // already set, is returned unchanged.
            if (current is a4.k_2 && current.b == null) {
                state = a4.e_2.a(state, a4.k_2(current.a, target), 0, 14)
            }
            state
        } else if (kind == 1) {
            val animatedValue = captured as z0.c_2
            val layerScope = p1 as y2.c0_2
            val value = (animatedValue.d() as Number).toFloat()
            val numerator = o3_2.d(layerScope, value)
            val denominator = o3_2.e(layerScope, value)
            // Guards against a zero denominator. For example, 50 over 100 passes 0.5, while any
            // numerator over 0 passes 1.0.
            layerScope.g(if (denominator != 0.0f) numerator / denominator else 1.0f)
            layerScope.n(o3_2.c)
            Unit
        } else if (kind == 5) {
            val node: b1.i_2 = captured as b1.c0_2
            // t0 runs only while s0 is true, and otherwise the call does nothing.
            if (node.s0) {
                node.t0()
            }
            Unit
        } else if (kind == 22) {
            (captured as c_2).a()
        } else if (kind == 20) {
            val model = captured as app.versions.VersionsViewModel
            val url = p1 as String
            // Each scanned string replaces the previous value.
            model.scannedUrl.value = url
            Unit
        } else if (kind == 19) {
            val scroller = captured as i1.s_2
            // The argument is negated here, and the result is negated again on return, so callers
            // get back the amount in their own sign.
            var delta = -(p1 as Float)
            var consumed = 0.0f
            var target: i1.n_2? = null
            // A negative delta needs d() to be true and a positive one needs a() to be true. A
            // zero delta passes both checks. If either check fails, nothing is consumed and zero
            // is returned.
            if ((!(delta < 0.0f) || scroller.d()) && (!(delta > 0.0f) || scroller.a())) {
                // A pending amount larger than 0.5 at this point is reported through f1.a_2.c, but
                // the method still continues.
                if (!(abs(scroller.h) <= 0.5f)) {
                    f1.a_2.c("entered drag with non-zero pending scroll")
                }
                scroller.d = true
                scroller.h += delta
                // Whole steps are taken only once the pending amount passes 0.5. For example, a
                // pending 0.3 plus a delta of 0.4 gives 0.7, which rounds to a step of 1.
                if (abs(scroller.h) > 0.5f) {
                    val pending = scroller.h
                    val step = Math.round(pending)
                    // The second argument is the negation of the b flag.
                    val next = (scroller.f.value as i1.n_2).b(step, !scroller.b)
                    if (next != null) {
                        val previous = scroller.c
                        // When c is set, it must also yield a result for the same step. If it does
                        // not, target stays null and the fallback path below runs.
                        if (previous != null) {
                            val previousNext = previous.b(step, true)
                            if (previousNext != null) {
                                scroller.c = previousNext
                                target = next
                            }
                        } else {
                            target = next
                        }
                    } else {
                        // Here next is null, so target stays null.
                        target = next
                    }
                    // With a target, the new position is applied, v is notified with Unit and h is
                    // called with what the step moved. Without one, k on scroller.k is called if
                    // it exists, and h is called with the current g() instead.
                    if (target != null) {
                        scroller.f(target, scroller.b, true)
                        scroller.v.value = Unit
                        scroller.h(pending - scroller.h, target)
                    } else {
                        scroller.k?.k()
                        scroller.h(pending - scroller.h, scroller.g())
                    }
                }
                // whatever could not be applied stays out of the consumed amount
                if (!(abs(scroller.h) <= 0.5f)) {
                    // For example, a delta of 3 that leaves 1 unapplied reports 2 as consumed and
                    // clears h.
                    delta -= scroller.h
                    scroller.h = 0.0f
                }
                consumed = delta
            }
            -consumed
        } else if (kind == 13) {
            val holder = captured as e0.e_2
            // fails fast when n is not set
            holder.n.javaClass
            // Any argument is passed through unchanged, and the branch returns Unit.
            holder.h(p1)
            Unit
        } else if (kind == 2) {
            val dialog: Dialog = captured as u2_2
            // The dialog is shown before s3 runs, and whatever s3 returns becomes this call's
            // result.
            dialog.show()
            s3(0, dialog)
        } else if (kind == 15) {
            (captured as f2.y_2).z(p1)
            Unit
        } else if (kind == 7) {
            // As with the kinds that also call s3, the captured object goes to s3 with a code
            // chosen by the branch, and its result is returned.
            s3(1, captured as u5_2)
        } else if (kind == 10) {
            val node = captured as d1.r1_2
            val coordinates = p1 as o3.w_2
            val delegate = node.E0
            // The new coordinates are stored on every call, even when no check follows.
            delegate.q0 = coordinates
            // The bounds check runs only while s0 is true. If I0 gives bounds and J0 rejects them
            // against t0, r0 is set and K0 is called.
            if (delegate.s0) {
                val bounds = delegate.I0()
                if (bounds != null && !delegate.J0(bounds, delegate.t0)) {
                    delegate.r0 = true
                    delegate.K0()
                }
            }
            // Clearing s0 means later calls skip the check until something sets it again.
            delegate.s0 = false
            Unit
        } else if (kind == 9) {
            (captured as n1.u_2).a()
            Unit
        } else if (kind == 26) {
            @Suppress("UNCHECKED_CAST")
            val handles = captured as Ref.ObjectRef<Any?>
            // Each visited node adds its m0, duplicates included. The list is created on the first
            // call and written back to the shared reference.
            val handle = (p1 as j1.p0_2).m0
            @Suppress("UNCHECKED_CAST")
            var list = handles.element as MutableList<Any?>?
            if (list != null) {
                list.add(handle)
            } else {
                list = mutableListOf<Any?>(handle)
            }
            handles.element = list
            // Every visited node gets the same SkipSubtreeAndContinueTraversal result.
            q3.y1.SkipSubtreeAndContinueTraversal
        } else if (kind == 6) {
            val scroller = captured as b1.p1_2
            val distance = p1 as Float
            val offset = scroller.a
            // The fraction carried from the previous call is added before clamping.
            val newOffset = offset.g() + distance + scroller.e
            // coerceIn throws IllegalArgumentException if the upper bound from d.g() is below
            // zero.
            val clamped = newOffset.coerceIn(0.0f, scroller.d.g().toFloat())
            val reachedTarget = newOffset == clamped
            val clampedDiff = clamped - offset.g()
            // For example, an offset of 10, a distance of 2.7 and a carry of 0.2 give 12.9. With
            // room to spare the offset moves by 3, the carry becomes -0.1 and the full 2.7 is
            // returned.
            val roundedDiff = Math.round(clampedDiff)
            offset.h(offset.g() + roundedDiff)
            // keep the fractional remainder for the next call
            scroller.e = clampedDiff - roundedDiff
            // If clamping cut the move, only the clamped difference is returned. With an upper
            // bound of 12 in the example above, the result would be 2.
            if (!reachedTarget) clampedDiff else distance
        } else if (kind == 17) {
            val sink = captured as w0.h0_2
            // Only p2.v_2 arguments get f(4) before being passed on, and every argument reaches
            // the sink.
            if (p1 is p2.v_2) p1.f(4)
            sink.a(p1)
            Unit
        } else if (kind == 8) {
            val semantics = captured as x3.k_2
            val node = p1 as b2.e0_2
            // n0 is set before m0 receives the semantics, and the node is then handed to q3.f.n.
            // The branch always returns false.
            node.n0 = true
            node.m0(semantics)
            q3.f.n(node)
            false
        } else if (kind == 24) {
            s3(6, captured as j1.w_2)
        } else if (kind == 21) {
            s3(3, captured as ExecutorService)
        } else if (kind == 14) {
            val cache = captured as e4.e_2
            val request = p1 as e4.r_2
            // The request is rebuilt with its first component set to null before the lookup, and X
            // of the cache result is returned.
            cache.a(e4.r_2(null, request.b, request.c, request.d, request.e)).X
        } else if (kind == 23) {
            s3(4, captured as j1.p_2)
        } else if (kind == 4) {
            val border = captured as b1.u_2
            val cache = p1 as v2.c_2
            val width = border.p0
            val result: v2.DrawResult
            // A negative product of b() and width, or a non-positive x2.d_2.b of the size, skips
            // all border drawing and takes the a4.x_2(8) result at the end.
            if (cache.b() * width >= 0.0f && x2.d_2.b(cache.X.c()) > 0.0f) {
                // a zero width is drawn one pixel wide
                val requested = if (m4.f.a(border.p0, 0.0f)) 1.0f else ceil(cache.b() * border.p0)
                // The stroke is capped at half of x2.d_2.b of the size, rounded up. A value of 4
                // caps a requested 3 down to 2.
                val strokeWidth = min(requested, ceil(x2.d_2.b(cache.X.c()) / 2.0f))
                val halfStroke = strokeWidth / 2.0f
                // offsets and sizes are two floats packed into one long
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The high 32 bits hold the first dimension and the low bits the second. For
                // example, 100 by 40 with a stroke of 3 gives 97 by 37.
                val insetWidth = Float.fromBits((cache.X.c() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cache.X.c() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * 2.0f
                // When two strokes exceed x2.d_2.b of the size, the shape is drawn whole instead
                // of as a ring.
                val fillArea = doubleStroke > x2.d_2.b(cache.X.c())
                // Three outline types are handled, and any other type throws
                // NoWhenBranchMatchedException.
                val outline = border.r0.a(cache.X.c(), cache.X.layoutDirection, cache)
                if (outline is y2.x_2) {
                    val borderBrush = border.q0
                    val outlinePath = outline.e
                    if (fillArea) {
                        result = cache.a(x2_2(4, outline, borderBrush))
                    } else {
                        val bitmapConfig: Int
                        val colorFilter: y2.k_2?
                        if (borderBrush != null) {
                            colorFilter = y2.k_2(5, y2.p_2.b(1.0f, borderBrush.e))
                            bitmapConfig = 1
                        } else {
                            colorFilter = null
                            bitmapConfig = 0
                        }
                        val bounds = outlinePath.b()
                        val top = bounds.b
                        val left = bounds.a
                        // The holder is created once and kept on the border, so its path, bitmap,
                        // canvas and draw scope are reused across calls.
                        if (border.o0 == null) {
                            border.o0 = b1.q_2()
                        }
                        val pathHolder = border.o0!!
                        var clipPath = pathHolder.d
                        if (clipPath == null) {
                            clipPath = y2.j_2.a()
                            pathHolder.d = clipPath
                        }
                        clipPath.d()
                        val rectLeft = bounds.a
                        val rectBottom = bounds.d
                        val rectRight = bounds.c
                        val rectTop = bounds.b
                        // NaN bounds are reported through y2.j_2.b, but the rectangle is still
                        // set.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            y2.j_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (clipPath.b == null) {
                            clipPath.b = RectF()
                        }
                        clipPath.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                        // The bounds rectangle is added counter-clockwise and then combined with
                        // the outline path using operation 0.
                        clipPath.a.addRect(clipPath.b!!, Path.Direction.CCW)
                        clipPath.c(clipPath, outlinePath, 0)
                        val imageRef = Ref.ObjectRef<Any?>()
                        // The bitmap size rounds each bounds dimension up. For example, a width of
                        // 9.7 becomes 10.
                        val size = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                        val holder = border.o0!!
                        var bitmap = holder.a
                        var canvas = holder.b
                        val currentConfig = if (bitmap != null) y2.v_2(bitmap.a()) else null
                        val configMatches: Boolean
                        // A stored bitmap whose config value is 0 counts as a match for either
                        // requested config. A missing bitmap never matches.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val existingConfig = if (bitmap != null) y2.v_2(bitmap.a()) else null
                            configMatches = existingConfig != null && bitmapConfig == existingConfig.a
                        } else {
                            configMatches = true
                        }
                        // Reuse needs an existing bitmap and canvas, a cache size no larger than
                        // the bitmap's pixel width and height, and a matching config. Otherwise a
                        // new bitmap and canvas replace the stored ones.
                        val reusable = bitmap != null && canvas != null &&
                                !(Float.fromBits((cache.X.c() shr 32).toInt()) > bitmap.a.width) &&
                                !(Float.fromBits((cache.X.c() and 0xffffffffL).toInt()) > bitmap.a.height) &&
                                configMatches
                        if (!reusable) {
                            bitmap = y2.b0_2.f((size shr 32).toInt(), (size and 0xffffffffL).toInt(), bitmapConfig)
                            holder.a = bitmap
                            canvas = y2.b0_2.a(bitmap)
                            holder.b = canvas
                        }
                        var drawScope = holder.c
                        if (drawScope == null) {
                            drawScope = a3.c_2()
                            holder.c = drawScope
                        }
                        val drawContext = drawScope.Y
                        val drawParams = drawScope.X
                        val dstSize = ed.a(size)
                        val layoutDirection = cache.X.layoutDirection
                        // The draw scope's current density, direction, canvas and size are saved
                        // here and restored after drawing into the bitmap.
                        val prevDensity = drawParams.a
                        val prevLayoutDirection = drawParams.b
                        val prevCanvas = drawParams.c
                        val prevSize = drawParams.d
                        drawParams.a = cache
                        drawParams.b = layoutDirection
                        drawParams.c = canvas!!
                        drawParams.d = dstSize
                        canvas.m()
                        a3.e_2.R(0.0f, 58, y2.p_2.b, dstSize, drawScope)
                        // Translating by minus the bounds' left and top puts their corner at the
                        // bitmap origin. The finally block undoes the translation even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.Y as m9.c_2).E(translateX, translateY)
                        try {
                            // The outline is stroked at twice strokeWidth.
                            a3.e_2.v(drawScope, outline.e, borderBrush, 0.0f, a3.h(doubleStroke, 0.0f, 0, 0, 30), 52)
                            // scale up by one pixel so the clipped edges are covered
                            val scaleX = (Float.fromBits((drawScope.c() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.c() shr 32).toInt())
                            // For example, a width of 100 gives a scale of 101/100, or 1.01.
                            val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
                            val pivot = drawScope.P()
                            val previousSize = drawContext.t()
                            // The canvas is saved before scaling about the pivot. The finally
                            // block restores it and resets the size, so the clip-path fill cannot
                            // leave the scale behind.
                            drawContext.n().m()
                            try {
                                (drawContext.Y as m9.c_2).C(scaleX, scaleY, pivot)
                                a3.e_2.v(drawScope, clipPath, borderBrush, 0.0f, null, 28)
                            } finally {
                                drawContext.n().k()
                                drawContext.I(previousSize)
                            }
                        } finally {
                            (drawContext.Y as m9.c_2).E(-translateX, -translateY)
                        }
                        canvas.k()
                        drawParams.a = prevDensity
                        drawParams.b = prevLayoutDirection
                        drawParams.c = prevCanvas
                        drawParams.d = prevSize
                        // The bitmap is prepared for drawing and held in imageRef for the b1.t_2
                        // result, which also gets the bounds, size and filter.
                        bitmap!!.a.prepareToDraw()
                        imageRef.element = bitmap
                        result = cache.a(b1.t_2(bounds, imageRef, size, colorFilter, 0))
                    }
                } else if (outline is y2.z_2) {
                    val borderBrush = border.q0
                    val roundRect = outline.e
                    // When kg.b accepts the round rect, b1.s_2 draws it from the corner radius,
                    // stroke and packed offsets without building a path.
                    if (kg.b(roundRect)) {
                        val cornerRadius = roundRect.e
                        val style = a3.h(strokeWidth, 0.0f, 0, 0, 30)
                        result = cache.a(
                            b1.s_2(fillArea, borderBrush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, style)
                        )
                    } else {
                        if (border.o0 == null) {
                            border.o0 = b1.q_2()
                        }
                        val pathHolder = border.o0!!
                        var path = pathHolder.d
                        if (path == null) {
                            path = y2.j_2.a()
                            pathHolder.d = path
                        }
                        path.d()
                        y2.h.a(path, roundRect)
                        // When the ring is not filled, an inner round rect inset by strokeWidth is
                        // cut out of the outer path. Its corner radii come from y4.a applied to
                        // strokeWidth and each outer radius.
                        if (!fillArea) {
                            val innerPath = y2.j_2.a()
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = y4.a(strokeWidth, roundRect.e)
                            val topRightRadius = y4.a(strokeWidth, roundRect.f)
                            val bottomLeftRadius = y4.a(strokeWidth, roundRect.h)
                            val bottomRightRadius = y4.a(strokeWidth, roundRect.g)
                            y2.h.a(
                                innerPath,
                                x2.c_2(
                                    strokeWidth, strokeWidth, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                )
                            )
                            path.c(path, innerPath, 0)
                        }
                        result = cache.a(x2_2(3, path, borderBrush))
                    }
                } else {
                    if (outline !is y2.y_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val borderBrush = border.q0
                    // A filled shape starts at offset 0 with the full cache size and fill style.
                    // Otherwise it is inset by half a stroke and drawn with the stroke style.
                    val offset = if (fillArea) 0L else topLeft
                    val drawSize = if (fillArea) cache.X.c() else borderSize
                    val style: a3.d_2 = if (fillArea) a3.g_2.b else a3.h(strokeWidth, 0.0f, 0, 0, 30)
                    result = cache.a(b1.r_2(borderBrush, offset, drawSize, style))
                }
            } else {
                result = cache.a(a4.x_2(8))
            }
            result
        } else if (kind == 18) {
            // Ignores the argument and always returns the captured object.
            captured
        } else if (kind == 11) {
            val state = captured as d1.y1
            val offset = p1 as x2.a_2
            // Passes k, the argument's a value and j to state.c, and wraps the result in a new
            // x2_2-style x2.a_2 value.
            x2.a_2(state.c(state.k, offset.a, state.j))
        } else {
            val owner = captured as AbstractCollection<*>
            // When a collection is an element of itself, the placeholder text is used instead,
            // which prevents endless recursion in toString. A null element prints as "null".
            if (p1 === owner) "(this Collection)" else p1.toString()
        }
    }
}
