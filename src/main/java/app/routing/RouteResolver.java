package app.routing;

import app.nav.NavCommandSink;

import java.util.Map;

import nr.l_2;
import nr.m_2;

/**
 * Turns a route's string arguments into a NavCommandSink.
 */
public interface RouteResolver {
    @m_2
    NavCommandSink resolve(@l_2 Map<String, String> args);
}
