/*
 * Renders a news list screen driven by HomeState and HomeAction. createBuilder gets a Hilt view
 * model scoped to the current ViewModelStoreOwner and sends a load action once the "homeElementId"
 * navigation argument is present. render draws a search top bar, a pull-to-refresh list with
 * optional tag chips, and one card per news item. Each gesture becomes a HomeAction passed to
 * triggerEvent, and most load actions repeat the element id, query and selected tag from state so
 * a reload keeps the active filters.
 */
package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components2.AppCardWithSections
import app.ui.components2.AppChipSingleChoiceList
import app.ui.components2.AppFilteredColumn
import app.ui.components2.AppImageWithTitle
import app.ui.components2.AppSwipeRefresh
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import app.ui.components2.appSearchTopBar
import app.home.HomeContract.HomeAction
import app.home.HomeContract.HomeState
import app.news.R
import app.tag.NewsItem
import app.theme.ThemeColors
import app.theme.Typography
import app.utils.AppTimeUtils
import app.nav.ScreenRenderer
import ui.extensions.createArgsHolder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController

object NewsListScreen : ScreenRenderer<HomeState, HomeAction> {

  @Composable
  override fun createBuilder(navController: NavController): NewsListViewModel {
    // Fails with IllegalStateException and this message when composition supplies no owner, so
    // hiltViewModel never receives null.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: NewsListViewModel = hiltViewModel(owner)

    /* ON LOAD */
    val launchEffect = rememberUpdatedState(newValue = { paramPath : String? ->
      paramPath?.let {
        // Reached only for a non-null argument, so a missing homeElementId sends no load at all.
        viewModel.sendEvent(HomeAction.LoadAction(
          forceUpdate = false,
          homeElementId = it
        ))
      }
    })
    // Reading the argument in composition lets the effect below key on its value.
    val argsHolder = navController.createArgsHolder()
    val paramPath = argsHolder.getArgument("homeElementId", String::class)
    // The effect restarts whenever paramPath changes, so navigating to another element triggers a
    // new load. Reading launchEffect.value runs the latest lambda without adding it as a key.
    LaunchedEffect(key1 = "homeElementId", key2 = paramPath, block = {
      launchEffect.value.invoke(paramPath)
    })

    return viewModel
  }

  /* RENDERERS */
  @Composable
  override fun render(state: HomeState, triggerEvent: (HomeAction) -> Unit) {
    // Keeps the newest triggerEvent for the effect below, which must not restart when the callback
    // instance changes.
    val currentTriggerEvent by rememberUpdatedState(triggerEvent)
    // Keyed on Unit, so OpenFirstTime is sent once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
      currentTriggerEvent(HomeAction.OpenFirstTime)
    }
    // Pull-to-refresh is the only place that sends forceUpdate = true. The spinner follows
    // state.loading rather than any local flag.
    ContentSurface(
      topBar = { renderBody(state = state, triggerEvent = triggerEvent) },
      content = {
        AppSwipeRefresh(
          refreshing = state.loading,
          onRefresh = {
            triggerEvent(HomeAction.LoadAction(
              forceUpdate = true,
              homeElementId = state.homeElementId,
              query = state.query,
              selectedTag = state.selectedTag
            ))
          },
          content = { renderContent(state = state, triggerEvent = triggerEvent, isRefreshing = state.loading) }
        )
      }
    )
  }

  @Composable
  fun renderBody(state: HomeState, triggerEvent: (HomeAction) -> Unit) {
    val title = stringResource(R.string.news_title)
    // Every edit sends Search, while submitting sends a load with the submitted query instead of
    // state.query.
    appSearchTopBar(
      title = title,
      onNavActionClick = { triggerEvent(HomeAction.BackAction) },
      showBack = true,
      query =  state.query,
      onQueryChange = { query -> triggerEvent(HomeAction.Search(query)) },
      onAction = { query -> triggerEvent(HomeAction.LoadAction(
        forceUpdate = false,
        homeElementId = state.homeElementId,
        query = query,
        selectedTag = state.selectedTag
      ))}
    )
  }

  @Composable
  fun renderContent(state: HomeState, triggerEvent: (HomeAction) -> Unit, isRefreshing: Boolean) {
    val top = 20.dp
    // With zero or one tag, filtering has no choice to offer, so the chip selector is hidden.
    val haveTags = state.tags.count() > 1
    // Rows are keyed by item url. Tapping the already selected chip sends selectedTag = null and
    // clears the filter. For example, with tag A selected, tapping A loads unfiltered, and tapping
    // B loads with B.
    AppFilteredColumn(
      items = state.news,
      key = { it.url },
      showSelector = haveTags,
      onConfigure = { triggerEvent(HomeAction.OpenElement(state.homeElementId)) },
      selectorContent = {
        AppChipSingleChoiceList(
          items = state.tags,
          modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
          selectedItem = state.selectedTag,
          keySelector = { "$id$name" },
          textSelector = { name ?: "" },
          onSelect = { tag ->
            val v = if (state.selectedTag == tag) null else tag
            triggerEvent(HomeAction.LoadAction(
              forceUpdate = false,
              homeElementId = state.homeElementId,
              query = state.query,
              selectedTag = v
            ))
          }
        )
      },
      selectorPadding = top,
      body = { renderItemContent(item = it, triggerEvent = triggerEvent, state = state) }
    )
  }

  @Composable
  fun renderItemContent(item: NewsItem, triggerEvent: (HomeAction) -> Unit, state: HomeState) {
    // The same spacing is used between card sections and between the image and its title.
    val imageSpace = 20.dp
    AppCardWithSections(
      modifier = Modifier.fillMaxWidth(),
      spacing = imageSpace,
      action = { triggerEvent(HomeAction.OpenNews(item.title, item.url)) },
      trailing = {
        AppText(
          text = AppTimeUtils.formatDateWithStyle(item.date, 1)
        )
      },
      content = {
        AppImageWithTitle(text = item.title, imageName = item.image, spacing = imageSpace)
        Row(
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The localized label and a ": " separator precede the source name, which is drawn in
          // the primary color.
          AppText(
            text = stringResource(R.string.news_source) + ": ",
            style = Typography.bodyMedium
          )
          AppText(
            text = item.source,
            color = ThemeColors.primary,
            style = Typography.bodyMedium
          )
        }
      }
    )
  }

}
