package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A horizontally scrolling list.
 *
 * @param modifier the modifier to apply to this layout.
 * @param state the state object to be used to control or observe the list's state.
 * @param contentPadding a padding around the whole content.
 * @param reverseLayout reverse the direction of scrolling and layout
 * @param horizontalArrangement The horizontal arrangement of the layout's children.
 * @param verticalAlignment the vertical alignment of the items
 * @param flingBehavior logic describing fling behavior.
 * @param userScrollEnabled whether the scrolling via the user gestures is allowed.
 * @param overscrollEffect the overscroll effect applied to the list.
 * @param content the [LazyListScope2] which describes the content.
 *
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues2 = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal =
        if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: FlingHandler = ScrollBehaviorDefaults.rememberFlingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect = rememberOverscrollEffect(),
    content: LazyListScope2.() -> Unit
) {
    // The row is the shared lazy layout with isVertical set to false. The horizontalArrangement
    // default follows reverseLayout: Start normally, End when reversed, so items pack toward the
    // side where layout begins. The first four arguments are positional, so they must keep the
    // order LazyRowContent declares. The rest are named.
    LazyRowContent(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
