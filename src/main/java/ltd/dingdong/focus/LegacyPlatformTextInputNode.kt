/*
 * Modifier node that links a text field's state, a layout provider and a TextInputAdapter to
 * platform text input. While attached, it is registered as a listener on its adapter. Values
 * passed to onComposeState go into snapshot state, which getComposeState reads. Text input
 * sessions start in the node's own coroutine scope, and only while the node is attached.
 */
package ltd.dingdong.focus

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LegacyPlatformTextInputNode(
    private var adapter: TextInputAdapter,
    textFieldState: TextFieldState,
    layoutProvider: TextLayoutProvider
) : Modifier.Node(), PlatformTextInputNode, DelegatableNode, TextInputNodeHost, TextInputAdapter.Listener {
    
    private var textFieldState: TextFieldState = textFieldState
    private var layoutProvider: TextLayoutProvider = layoutProvider
    
    
    /**
     * Held in snapshot state so readers of getComposeState see updates. It stays null until
     * onComposeState is first called.
     */
    private val composeState = mutableStateOf<LookaheadNode?>(null)
    
    private fun setComposeState(
        state: LookaheadNode?
    ) {
        this@LegacyPlatformTextInputNode.composeState.value = state
    }
    
    
    /**
     * Returns null when detached. Otherwise the coroutine starts undispatched, so launchSession
     * runs in the caller's frame up to its first suspension before the Job is returned.
     */
    override fun launchTextInputSession(block: suspend (PlatformTextInputSession) -> Nothing): Job? =
        if (!isAttached) null else with(coroutineScope) { launch(start = CoroutineStart.UNDISPATCHED) { 
                launchSession(
                    this@LegacyPlatformTextInputNode, block
                )
            } 
        }
    
    override fun getTextFieldState(): TextFieldState = textFieldState
    
    override fun onComposeState(state: LookaheadNode?) {
        setComposeState(state)
    }
    
    
    override fun getSoftwareKeyboardController(): SoftwareKeyboardController? {
        return currentValueOf(LocalSoftwareKeyboardController)
    }
    
    override fun getViewConfiguration(): ViewConfiguration {
        return currentValueOf(LocalViewConfiguration)
    }
    
    
    override fun getComposeState(): LookaheadNode? {
        return composeState.value
    }
    
    override fun getLayoutProvider(): TextLayoutProvider {
        return layoutProvider
    }
    
    fun setTextFieldState(textFieldState: TextFieldState) {
        this.textFieldState = textFieldState
    }
    
    /**
     * Listener registration follows the adapter. While attached, the old adapter is detached and
     * loses this listener before the swap, and the new one gains it afterwards. While detached,
     * only the field changes, and onAttach registers the listener later.
     */
    fun setAdapter(adapter: TextInputAdapter) {
        if (isAttached) {
            this.adapter.detach()
            this.adapter.removeListener(this)
        }
        this.adapter = adapter
        if (isAttached) {
            this.adapter.addListener(this)
        }
    }
    
    fun setLayoutProvider(layoutProvider: TextLayoutProvider) {
        this.layoutProvider = layoutProvider
    }
    
    /**
     * Pairs with onDetach so the adapter notifies this node only while it is attached.
     */
    override fun onAttach() {
        adapter.addListener(this)
    }
    
    override fun onDetach() {
        adapter.removeListener(this)
    }
}
