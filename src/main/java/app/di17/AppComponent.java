/*
 * Holds no code of its own: the class is empty and final, and its whole content is the annotation
 * placed on it. That annotation names classes in three separate groups: fifteen under
 * defineComponentDeps (un.a_2 through un.o_2), one under rootDeps, and a long run of Vn classes
 * under aggregatedDeps. Whatever reads the annotation therefore gets the full set of references
 * from this single place.
 */
package app.di17;

/**
 * Each entry is a class literal, so every listed class has to exist when this file compiles.
 * Renaming, moving or deleting any of them means editing the matching array here in the same
 * change. A new entry goes into the attribute of its own group, since the three attributes are
 * kept as separate arrays rather than one list.
 */
@nn.a_2(defineComponentDeps = {un.a_2.class, un.b_2.class, un.c_2.class, un.d_2.class, un.e_2.class,
        un.f_2.class, un.g_2.class, un.h_2.class, un.i_2.class, un.j_2.class, un.k_2.class, un.l_2.class,
        un.m_2.class, un.n_2.class, un.o_2.class}, rootDeps = ln.a_2.class, aggregatedDeps = {Vn.a_2.class,
        Vn.b_2.class, Vn.c_2.class, Vn.d_2.class, Vn.e_2.class, Vn.f_2.class, Vn.g_2.class, Vn.h_2.class,
        Vn.i_2.class, Vn.j_2.class, Vn.k_2.class, Vn.l_2.class, Vn.m_2.class, Vn.n_2.class, Vn.o_2.class,
        Vn.p_2.class, Vn.q_2.class, Vn.r_2.class, Vn.s_2.class, Vn.t_2.class, Vn.u_2.class, Vn.v_2.class,
        Vn.w_2.class, Vn.x_2.class, Vn.y_2.class, Vn.z_2.class, Vn.A_2.class, Vn.B_2.class, Vn.C_2.class,
        Vn.D_2.class, Vn.E_2.class, Vn.F_2.class, Vn.G_2.class, Vn.H_2.class, Vn.I_2.class, Vn.J_2.class,
        Vn.K_2.class, Vn.L_2.class, Vn.M_2.class, Vn.N_2.class, Vn.O_2.class, Vn.P_2.class, Vn.Q_2.class,
        Vn.S_2.class, Vn.T_2.class, Vn.U_2.class, Vn.V_2.class, Vn.W_2.class, Vn.X_2.class, Vn.Y_2.class,
        Vn.Z_2.class, Vn.a0_2.class, Vn.b0_2.class, Vn.c0_2.class, Vn.d0_2.class, Vn.e0_2.class, Vn.f0_2.class,
        Vn.g0_2.class, Vn.h0_2.class, Vn.i0_2.class, Vn.j0_2.class, Vn.k0_2.class, Vn.l0_2.class, Vn.m0_2.class,
        Vn.n0_2.class, Vn.o0_2.class, Vn.p0_2.class, Vn.q0_2.class, Vn.r0_2.class, Vn.s0_2.class, Vn.t0_2.class,
        Vn.u0_2.class, Vn.v0_2.class, Vn.w0_2.class, Vn.x0_2.class, Vn.y0_2.class, Vn.z0_2.class, Vn.A0_2.class,
        Vn.B0_2.class, Vn.C0_2.class, Vn.D0_2.class, Vn.E0_2.class, Vn.F0_2.class, Vn.G0_2.class, Vn.H0_2.class,
        Vn.I0_2.class, Vn.J0_2.class, Vn.K0_2.class, Vn.L0_2.class, Vn.M0_2.class, Vn.N0_2.class, Vn.O0_2.class,
        Vn.P0_2.class, Vn.Q0_2.class, Vn.R0_2.class, Vn.S0_2.class, Vn.T0_2.class, Vn.U0_2.class, Vn.V0_2.class,
        Vn.W0_2.class, Vn.X0_2.class, Vn.Y0_2.class, Vn.Z0_2.class, Vn.a1_2.class, Vn.b1_2.class, Vn.c1_2.class,
        Vn.d1_2.class, Vn.e1_2.class, Vn.f1_2.class, Vn.g1_2.class, Vn.h1_2.class, Vn.i1_2.class, Vn.j1_2.class,
        Vn.k1_2.class, Vn.l1_2.class, Vn.m1_2.class, Vn.n1_2.class, Vn.o1_2.class, Vn.p1_2.class, Vn.q1_2.class,
        Vn.r1_2.class, Vn.s1_2.class, Vn.t1_2.class, Vn.u1_2.class, Vn.v1_2.class, Vn.w1_2.class, Vn.x1_2.class,
        Vn.y1_2.class, Vn.z1_2.class, Vn.A1_2.class, Vn.B1_2.class, Vn.C1_2.class, Vn.D1_2.class, Vn.E1_2.class,
        Vn.F1_2.class, Vn.G1_2.class, Vn.H1_2.class, Vn.I1_2.class, Vn.J1_2.class, Vn.K1_2.class, Vn.L1_2.class,
        Vn.M1_2.class, Vn.N1_2.class, Vn.O1_2.class, Vn.P1_2.class, Vn.Q1_2.class, Vn.R1_2.class, Vn.S1_2.class,
        Vn.T1_2.class, Vn.U1_2.class, Vn.V1_2.class, Vn.W1_2.class, Vn.X1_2.class, Vn.Y1_2.class, Vn.Z1_2.class,
        Vn.a2_2.class, Vn.b2_2.class, Vn.c2_2.class, Vn.d2_2.class, Vn.e2_2.class, Vn.f2_2.class, Vn.g2_2.class,
        Vn.h2_2.class, Vn.i2_2.class, Vn.j2_2.class, Vn.k2_2.class, Vn.l2_2.class, Vn.m2_2.class, Vn.n2_2.class,
        Vn.o2_2.class, Vn.p2_2.class, Vn.q2_2.class, Vn.r2_2.class, Vn.s2_2.class, Vn.t2_2.class, Vn.u2_2.class,
        Vn.v2_2.class, Vn.w2_2.class, Vn.x2_2.class, Vn.y2_2.class, Vn.z2_2.class, Vn.A2_2.class, Vn.B2_2.class,
        Vn.C2_2.class, Vn.D2_2.class, Vn.E2_2.class, Vn.F2_2.class, Vn.G2_2.class, Vn.H2_2.class, Vn.I2_2.class,
        Vn.J2_2.class, Vn.K2_2.class, Vn.L2_2.class, Vn.M2_2.class, Vn.N2_2.class, Vn.O2_2.class, Vn.P2_2.class,
        Vn.Q2_2.class, Vn.R2_2.class, Vn.S2_2.class, Vn.T2_2.class, Vn.U2_2.class, Vn.V2_2.class, Vn.W2_2.class,
        Vn.X2_2.class, Vn.Y2_2.class, Vn.Z2_2.class, Vn.a3_2.class, Vn.b3_2.class, Vn.c3_2.class, Vn.d3_2.class,
        Vn.e3_2.class, Vn.f3_2.class, Vn.g3_2.class, Vn.h3_2.class, Vn.i3_2.class, Vn.j3_2.class, Vn.k3_2.class,
        Vn.l3_2.class, Vn.m3_2.class, Vn.n3_2.class, Vn.o3_2.class, Vn.p3_2.class, Vn.q3_2.class, Vn.r3_2.class,
        Vn.s3_2.class, Vn.t3_2.class, Vn.u3_2.class, Vn.v3_2.class, Vn.w3_2.class, Vn.x3_2.class, Vn.y3_2.class,
        Vn.z3_2.class, Vn.A3_2.class, Vn.B3_2.class, Vn.C3_2.class, Vn.D3_2.class, Vn.E3_2.class, Vn.F3_2.class,
        Vn.G3_2.class, Vn.H3_2.class, Vn.I3_2.class, Vn.J3_2.class, Vn.K3_2.class, Vn.L3_2.class, Vn.M3_2.class,
        Vn.N3_2.class, Vn.O3_2.class, Vn.P3_2.class, Vn.Q3_2.class})
public final class AppComponent{
}
