package ltd.dingdong.focus

/**
 * Shared defaults for how a drag begins inside a DragScope.
 */
public object DragStartDefaults {

    // Starts the drag at the position where the gesture was detected.
    public val defaultStartDetector: suspend DragScope.() -> Unit = {
        detectDragStart(onDragStart = { startDragAt(it) })
    }
}
