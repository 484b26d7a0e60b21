/*
 * Wraps a HomeEditionViewModel receiver as a one-argument function, so each invoke forwards the
 * AppDesignConfig to its onAppDesignConfigChange.
 */
package app.ui3

import app.design.AppDesignConfig

class AppDesignConfigChangeRef(
    viewModel: Any
) : kotlin.jvm.internal.H_2(
    1, viewModel, HomeEditionViewModel::class.java, "onAppDesignConfigChange", "onAppDesignConfigChange(Lcom/zenvemex/android_base/domain/model/AppDesignConfig;)V", 0, 0
), Function1<AppDesignConfig, Unit> {
    override fun invoke(p0: AppDesignConfig) {
        (this.receiver as HomeEditionViewModel).onAppDesignConfigChange(p0)
    }
}
