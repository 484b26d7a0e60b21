package app.request.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment3;

/**
 * Hilt entry point that injects MyWorkFragment3. It is installed in the component FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = MyWorkFragment3.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyWorkInjector {
  void inject(MyWorkFragment3 arg);
}
