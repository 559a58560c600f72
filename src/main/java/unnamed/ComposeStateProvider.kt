package unnamed

import androidx.compose.runtime.Composable

interface ComposeStateProvider{
    @Composable
    fun provideState(itemsProvider: ItemsProvider): DA2<Ej0>
}
