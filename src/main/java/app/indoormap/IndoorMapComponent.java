package app.indoormap;

import Sm.e_2;

import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity;

@e_2(Um.a_2.class)
@hn.a_2(topLevelClass = IndoorMapActivity.class)
@jn.e_2
public interface IndoorMapComponent {
    void inject(IndoorMapActivity indoorMapActivity);
}
