/*
 * Works out extra vertical padding for a text layout and packs each top/bottom pair into one Long
 * as VerticalPaddings. computeSpanPadding takes the largest negative top and bottom padding among
 * SpanPadding spans, and findSpans supplies those spans from the layout text. computeLinePadding
 * compares the measured glyph bounds of the first and last lines with the layout's ascent and
 * descent. buildEmptyLineMetrics lays out a single zero-width space with the first span, so that
 * an empty last line still gets font metrics.
 */
package ltd.dingdong.focus

import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs
import kotlin.math.max

private val defaultHolder = DefaultHolder()

/**
 * Shared result for every "no padding" case.
 */
private val zeroSize = pack(0, 0)

// Packs the top padding into the high 32 bits and the bottom padding into the low 32 bits.
fun pack(top: Int, bottom: Int): VerticalPaddings =
    VerticalPaddings(
        (bottom.toLong() and 0xFFFFFFFFL) or (top.toLong() shl 32)
    )

/**
 * Build a fake line metrics only if the last line is empty.
 */
private fun TextLayout.buildEmptyLineMetrics(
    paint: TextPaint, heuristic: TextDirectionHeuristic, spans: Array<SpanPadding>?): Paint.FontMetricsInt? {

    val lastLineNumber = lineCount - 1
    // A line whose start equals its end is empty, so there is nothing on it to measure.
    if (layout.getLineStart(lastLineNumber) != layout.getLineEnd(lastLineNumber)) {
        return null
    }
    spans ?: return null
    if (spans.isEmpty()) return null

    // A zero-width space gives the span one character to cover while adding no visible width.
    val spannable = SpannableString("\u200b")
    val firstSpan = spans.first()

    spannable.setSpan(firstSpan.createSpan(0, spannable.length, if (lastLineNumber != 0 && firstSpan.isEdge) false else firstSpan.isEdge), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


    val copy = StaticLayoutFactory.create(spannable, paint, Int.MAX_VALUE, 0, spannable.length, heuristic, includePadding = includePadding, ellipsizedWidth = ellipsizedWidth)

    val fontMetrics = Paint.FontMetricsInt()
    fontMetrics.ascent = copy.getLineAscent(0)
    fontMetrics.descent = copy.getLineDescent(0)
    fontMetrics.top = copy.getLineTop(0)
    fontMetrics.bottom = copy.getLineBottom(0)

    return fontMetrics
}


private fun computeSpanPadding(spans : Array<SpanPadding>): VerticalPaddings {

    var ascent = 0
    var descent = 0
    spans.forEach {

        // Only negative paddings count, by magnitude: top paddings of -4, -7 and 3 give an ascent
        // of 7.
        if (it.topPadding < 0) {
            ascent = max(ascent, abs(it.topPadding))
        }

        if (it.bottomPadding < 0) {
            descent = max(descent, abs(it.bottomPadding))
        }
    }

    return if (ascent == 0 && descent == 0) {
        zeroSize
    } else {
        pack(ascent, descent)
    }
}


private fun findSpans(layout: TextLayout): Array<SpanPadding>? {
    val text = layout.text as? Spanned ?: return null
    // Empty text skips this early return and still goes on to the getSpans query.
    if (!SpannedUtils.hasSpanOf(text, SpanPadding::class.java) && layout.text.isNotEmpty()) return null
    return (text.getSpans(0, layout.text.length, SpanPadding::class.java))
}

/**
 * Codes 0 to 5 map to the platform heuristics, and any other value falls back to FIRSTSTRONG_LTR.
 */
fun getTextDirectionHeuristic(textDirection: Int): TextDirectionHeuristic {
    return when (textDirection) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}


private fun TextLayout.computeLinePadding(): VerticalPaddings {
    // Layouts with font padding included or with ellipsis get no extra padding.
    if (includePadding || isEllipsized) return zeroSize

    val paint = layout.paint
    val text = layout.text
    val tempRect: Rect = TextMeasure.measureTextBounds(
        paint,
        text,
        layout.getLineStart(0),
        layout.getLineEnd(0)
    )

    val firstLineHeight = layout.getLineAscent(0)
    val firstAscent = tempRect.top
    // Both values are negative offsets from the baseline: an ascent of -20 and a glyph top of -24
    // give a top padding of 4, and otherwise the layout's own top padding is used.
    val topPadding = if (firstAscent < firstLineHeight) firstLineHeight - firstAscent else layout.topPadding

    val lastLineNumber = lineCount - 1
    // A one-line layout reuses the first line's bounds instead of measuring again.
    val lastRect =
        if (lineCount == 1) tempRect else TextMeasure.measureTextBounds(
            paint,
            text,
            layout.getLineStart(lastLineNumber),
            layout.getLineEnd(lastLineNumber)
        )
    val lastLineDescent: Int = layout.getLineDescent(lineCount - 1)
    val lastDescent = lastRect.bottom
    // A line descent of 5 with a glyph bottom of 8 gives a bottom padding of 3, and otherwise the
    // layout's bottom padding is used.
    val bottomPadding = if (lastDescent > lastLineDescent) lastDescent - lastLineDescent else layout.bottomPadding

    if (topPadding == 0 && bottomPadding == 0) {
        return zeroSize
    }

    return pack(
        topPadding,
        bottomPadding
    )
}

/**
 * True when the layout has cut at least one character from that line for ellipsis.
 */
fun Layout.hasEllipsis(lineIndex : Int) = getEllipsisCount(lineIndex) > 0
