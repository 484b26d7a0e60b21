/*
 * Contract over State and Event types: resolveTransition yields a HomeElementViewModel for a
 * HomeElementConfig, and dispatch takes a state, the config and an enabled flag.
 */
package statemachine;

import app.mvi.HomeElementViewModel;

import Oo.I0_2;

import nr.l_2;
import nr.m_2;

import r1.i_2;
import r1.t_2;

import app.dashboard.HomeElementConfig;

public interface StateTransitions<State, Event> {
    @i_2
    void dispatch(State state, @l_2 mp.l_2<? super Event, I0_2> dispatch, @l_2 HomeElementConfig config, boolean enabled, @m_2 t_2 composer, int i);

    @l_2
    @i_2
    HomeElementViewModel<State, Event> resolveTransition(@l_2 HomeElementConfig config, @m_2 t_2 composer, int i);
}
