/*
 * Contract parameterised by State and Event types. dispatch() receives a state, a handler typed on
 * Event and a NotificationSection. createState() returns a BaseViewModel over the same State and
 * Event types for a given section.
 */
package app.statemachine;

import app.mvi.BaseViewModel;

import app.notification.model.NotificationSection;

import Oo.I0_2;

import nr.l_2;
import nr.m_2;

import r1.i_2;
import r1.t_2;

public interface StateMachine<State, Event> {

    @i_2
    void dispatch(State state, @l_2 mp.l_2<? super Event, I0_2> dispatch, @l_2 NotificationSection section, @m_2 t_2 composer, int i);

    @l_2
    @i_2
    BaseViewModel<State, Event> createState(@l_2 NotificationSection section, @m_2 t_2 composer, int i);
}
