package app.request.ui;

import dagger.hilt.InstallIn;

import Um.c_2;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment3;

/**
 * Hilt entry point that injects MyWorkFragment3. It is installed in the component c_2.
 */
@OriginatingElement(
    topLevelClass = MyWorkFragment3.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface MyWorkInjector {
  void inject(MyWorkFragment3 arg);
}
