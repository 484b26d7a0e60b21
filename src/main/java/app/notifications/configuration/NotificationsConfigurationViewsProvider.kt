package app.notifications.configuration

import androidx.compose.runtime.Composable
import app.design.CardType
import app.statemachine.StateMachine
import provider.ComposeDiInjector

/**
 * Gives [content] the configuration views that the app modules registered per card type
 * (AppModule.notificationConfigurationViews, gathered by NotificationsConfigurationProvider).
 */
@Composable
fun NotificationsConfigurationViewsProvider(
    content: @Composable (Map<CardType, StateMachine<*, *>>) -> Unit
) {
    ComposeDiInjector {
        content(notificationsConfigurationProvider.getRenderers())
    }
}
