/*
 * Draws one of twenty-four fixed bodies through the two-argument invoke, with the final index set
 * at construction choosing the switch branch. Text bodies resolve a resource id through f_2.I and
 * hand it to A4_2.b. Labelled-icon bodies pass a v_2 vector, or a vector built here, together with
 * that string to l.i. Four vectors are built from path data on first use and cached in static
 * fields: three here and one in l.e. Every branch runs the same guard on p2 and c before its call,
 * then returns p_2.a.
 */
package app.history.ui;

import java.util.ArrayList;

import v0.A4_2;
import v0.Y0_2;
import x5.e_2;
import z0.o_2;
import j5.p_2;
import app.browser.ui2.d_2;
import app.browser.ui2.l;
import app.ui2.f_2;
import app.ui.theme.v_2;
import h6.a_2;

// Composable content lambdas, one instance per body; index picks the body that runs.
// Each body skips drawing when the composer reports that nothing changed.
public final class IconContent implements e_2 {
	/**
	 * The numeric suffix of each constant equals the ch0 id its branch passes to f_2.I. For
	 * example, TEXT_2131755042 has index 2, and case 2 uses 2131755042.
	 */
	public static final IconContent ICON_LABEL_2131755061=new IconContent(0);
	public static final IconContent SMALL_ICON=new IconContent(1);
	public static final IconContent TEXT_2131755042=new IconContent(2);
	public static final IconContent TEXT_2131755041=new IconContent(3);
	public static final IconContent CREATE_NEW_FOLDER_ICON=new IconContent(4);
	public static final IconContent TEXT_2131755053=new IconContent(5);
	public static final IconContent TINTED_ICON_LABEL_2131755051=new IconContent(6);
	public static final IconContent ICON_LABEL_2131755060=new IconContent(7);
	public static final IconContent ICON_LABEL_2131755051=new IconContent(8);
	public static final IconContent TEXT_2131755049=new IconContent(9);
	public static final IconContent FILE_DOWNLOAD_ICON=new IconContent(10);
	public static final IconContent TEXT_2131755046=new IconContent(11);
	public static final IconContent FILE_UPLOAD_ICON=new IconContent(12);
	public static final IconContent TEXT_2131755037=new IconContent(13);
	public static final IconContent TEXT_2131755070=new IconContent(14);
	public static final IconContent ICON_LABEL_2131755406=new IconContent(15);
	public static final IconContent ICON_LABEL_2131755405=new IconContent(16);
	public static final IconContent TINTED_ICON_LABEL_2131755402=new IconContent(17);
	public static final IconContent ICON_LABEL_2131755641=new IconContent(18);
	public static final IconContent ICON_LABEL_2131755640=new IconContent(19);
	public static final IconContent REMOVE_ICON_LABEL=new IconContent(20);
	public static final IconContent ICON_LABEL_2131755664=new IconContent(21);
	public static final IconContent TEXT_2131755596=new IconContent(22);
	/**
	 * Index 23 has no case of its own, so it runs the default branch, whose ch0 2131755589 matches
	 * this suffix.
	 */
	public static final IconContent TEXT_2131755589=new IconContent(23);

	/**
	 * Any int is accepted without a range check, and every value outside 0 to 22 runs the default
	 * branch.
	 */
	public IconContent(int index) { this.index=index; }
	public final int index;

	/** The bodies other holders wrap under their own names: MenuIcons' two entry icons, TabIcons' four. */
	public static final IconContent menuIcon1=TINTED_ICON_LABEL_2131755051;
	public static final IconContent menuIcon2=ICON_LABEL_2131755060;
	/**
	 * Each alias holds the very same instance, so tabIcon1 == CREATE_NEW_FOLDER_ICON holds and
	 * both run case 4.
	 */
	public static final IconContent tabIcon1=CREATE_NEW_FOLDER_ICON;
	public static final IconContent tabIcon2=FILE_DOWNLOAD_ICON;
	public static final IconContent tabIcon3=FILE_UPLOAD_ICON;
	public static final IconContent tabIcon4=SMALL_ICON;
	/** The lazily built vectors of cases 20 (Remove), 12 (FileUpload) and 10 (FileDownload). */
	static Y0.f_2 removeIcon, uploadIcon, downloadIcon;

@Override
public final Object invoke(Object p1, Object p2) {
	o_2 c=(o_2)p1;
	switch(index){
// The default branch catches index 23 and any other index without a case.
default: {

			final int ch0=2131755589;

	// Only the low two bits of p2 are tested. For example, 6&3 is 2, so c.B() decides, while 3&3
	// is 3, so the else branch always runs.
	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// Cases 2, 3, 5, 9, 11, 13, 14, 22 and this default make the identical A4_2.b call and differ
	// only in ch0.
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 22: {

			final int ch0=2131755596;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 21: {

			final int ch0=2131755664;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	l.i(v_2.d,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 20: {

			// This id has no counterpart in the constant name REMOVE_ICON_LABEL.
			final int ch0=2131755662;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// The vector is built on the first draw that finds removeIcon null, and every later draw
	// reuses the stored object.
	Y0.f_2 icon=removeIcon;
 if(icon==null){
	float cx=24f;float cy=24f;float w=24f;float h=24f;long kck=0;int pcw=0;boolean af=false;
	Y0.e_2 b=new Y0.e_2("Rounded.Remove",cx,cy,w,h,kck,pcw,af,96);
	int fb=Y0.G_2.a;
	S0.S_2 fc=new S0.S_2(S0.u_2.b);

// An initial capacity of 32 holds the eight entries added below without the list growing.
var im=new ArrayList(32);
im.add(new Y0.n_2(18f,13f));
im.add(new Y0.l(6f));
im.add(new Y0.s_2(-0.55f,0,-1f,-0.45f,-1f,-1f));
im.add(new Y0.x_2(0.45f,-1f,1f,-1f));
im.add(new Y0.t_2(12f));
im.add(new Y0.s_2(0.55f,0,1f,0.45f,1f,1f));
im.add(new Y0.x_2(-0.45f,1f,-1f,1f));
im.add(Y0.j_2.c);

	Y0.e_2.a(b,im,0,fc);
	// The result is stored before drawing, so later calls skip the whole path construction.
	icon=b.b();removeIcon=icon;}
	l.i(icon,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 19: {

			final int ch0=2131755640;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	l.i(v_2.s,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 18: {

			final int ch0=2131755641;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	l.i(v_2.g,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 17: {

			final int ch0=2131755402;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
 // The tint is field s of the value c.k returns for v0.p0_2.a, and it replaces the 0 that the
 // untinted cases pass. This body also passes 12 as the last argument where they pass 28.
 final long tint=((v0.n0_2)c.k(v0.p0_2.a)).s;
	l.i(v_2.o,f_2.I(ch0, c),null,null,tint,c,0, 12);
	}

return p_2.a;
}
case 16: {

			final int ch0=2131755405;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	l.i(v_2.s,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 15: {

			final int ch0=2131755406;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	l.i(v_2.g,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 14: {

			final int ch0=2131755070;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 13: {

			final int ch0=2131755037;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 12: {

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// This follows case 20's build-once pattern, keeping its own cache in uploadIcon.
	Y0.f_2 icon2=uploadIcon;
 if(icon2==null){
	float cx=24f;float cy=24f;float w=24f;float h=24f;long kck=0;int pcw=0;boolean af=false;
	Y0.e_2 b=new Y0.e_2("Rounded.FileUpload",cx,cy,w,h,kck,pcw,af,96);
	int fb=Y0.G_2.a;
	S0.S_2 fc=new S0.S_2(S0.u_2.b);

var p=new D.n0_2(4);
p.s(7.4f,10);
p.p(1.59f);
p.z(5);
p.l(0,0.55f,0.45f,1,1f,1);
p.p(4);
p.l(0.55f,0,1f,-0.45f,1f,-1);
p.z(-5f);
p.p(1.59f);
p.l(0.89f,0,1.34f,-1.08f,0.71f,-1.71f);
p.q(12.7f,3.7f);
p.l(-0.39f,-0.39f,-1.02f,-0.39f,-1.41f,0);
p.q(6.7f,8.29f);
p.k(6.07f,8.92f,6.51f,10,7.4f,10);
p.i();
p.s(5f,19f);
p.l(0,0.55f,0.45f,1,1f,1);
p.p(12);
p.l(0.55f,0,1f,-0.45f,1f,-1f);
p.u(-0.45f,-1f,-1f,-1f);
p.o(6);
p.k(5.45f,18f,5f,18.45f,5f,19f);
p.i();

	// p.P goes into the same argument of Y0.e_2.a where case 20 passes its ArrayList.
	Y0.e_2.a(b,p.P,0,fc);
	icon2=b.b();uploadIcon=icon2;}
	// Unlike the labelled cases, this passes null where they pass the resolved string, and 48
	// where they pass 0.
	l.i(icon2,null,null,null,0,c,48, 28);
	}

return p_2.a;
}
case 11: {

			final int ch0=2131755046;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 10: {

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// This caches in downloadIcon. From p.s(5f,19f) onward, its path calls repeat case 12's
	// exactly.
	Y0.f_2 icon2=downloadIcon;
 if(icon2==null){
	float cx=24f;float cy=24f;float w=24f;float h=24f;long kck=0;int pcw=0;boolean af=false;
	Y0.e_2 b=new Y0.e_2("Rounded.FileDownload",cx,cy,w,h,kck,pcw,af,96);
	int fb=Y0.G_2.a;
	S0.S_2 fc=new S0.S_2(S0.u_2.b);

var p=new D.n0_2(4);
p.s(16.59f,9f);
p.o(15);
p.y(4);
p.l(0,-0.55f,-0.45f,-1f,-1f,-1f);
p.p(-4);
p.k(9.45f,3f,9f,3.45f,9f,4f);
p.z(5);
p.o(7.41f);
p.l(-0.89f,0,-1.34f,1.08f,-0.71f,1.71f);
p.r(4.59f,4.59f);
p.l(0.39f,0.39f,1.02f,0.39f,1.41f,0);
p.r(4.59f,-4.59f);
p.k(17.92f,10.08f,17.48f,9f,16.59f,9f);
p.i();
p.s(5f,19f);
p.l(0,0.55f,0.45f,1f,1f,1f);
p.p(12);
p.l(0.55f,0,1f,-0.45f,1f,-1f);
p.u(-0.45f,-1f,-1f,-1f);
p.o(6);
p.k(5.45f,18f,5f,18.45f,5f,19f);
p.i();

	Y0.e_2.a(b,p.P,0,fc);
	icon2=b.b();downloadIcon=icon2;}
	l.i(icon2,null,null,null,0,c,48, 28);
	}

return p_2.a;
}
case 9: {

			final int ch0=2131755049;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 8: {

			final int ch0=2131755051;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// Cases 6 and 8 share id 2131755051 and v_2.o, and differ only in case 6's tint and its final
	// 12 instead of 28.
	l.i(v_2.o,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 7: {

			final int ch0=2131755060;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	l.i(v_2.s,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

return p_2.a;
}
case 6: {

			final int ch0=2131755051;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
 final long tint=((v0.n0_2)c.k(v0.p0_2.a)).s;
	l.i(v_2.o,f_2.I(ch0, c),null,null,tint,c,0, 12);
	}

return p_2.a;
}
case 5: {

			final int ch0=2131755053;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 4: {

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// This vector is cached in the static field l.e rather than a field of this class, so any
	// other code reading l.e gets this same object once it is built.
	Y0.f_2 icon2=l.e;
 if(icon2==null){
	float cx=24f;float cy=24f;float w=24f;float h=24f;long kck=0;int pcw=0;boolean af=false;
	Y0.e_2 b=new Y0.e_2("Rounded.CreateNewFolder",cx,cy,w,h,kck,pcw,af,96);
	int fb=Y0.G_2.a;
	S0.S_2 fc=new S0.S_2(S0.u_2.b);

var p=new D.n0_2(4);
p.s(20f,6);
p.p(-8);
p.r(-1.41f,-1.41f);
p.k(10.21f,4.21f,9.7f,4,9.17f,4f);
p.q(4,4f);
p.l(-1.11f,0,-1.99f,0.89f,-1.99f,2f);
p.q(2,18f);
p.l(0,1.11f,0.89f,2,2,2f);
p.p(16);
p.l(1.1f,0,2f,-0.9f,2f,-2f);
p.q(22,8f);
p.l(0,-1.1f,-0.9f,-2f,-2f,-2f);
p.i();
p.s(18,14);
p.p(-2);
p.z(2);
p.l(0,0.55f,-0.45f,1,-1f,1);
p.u(-1f,-0.45f,-1f,-1f);
p.z(-2);
p.p(-2);
p.l(-0.55f,0,-1f,-0.45f,-1f,-1f);
p.u(0.45f,-1,1f,-1f);
p.p(2);
p.z(-2);
p.l(0,-0.55f,0.45f,-1f,1f,-1f);
p.u(1f,0.45f,1,1f);
p.z(2f);
p.p(2f);
p.l(0.55f,0,1f,0.45f,1f,1f);
p.u(-0.45f,1f,-1,1f);
p.i();

	Y0.e_2.a(b,p.P,0,fc);
	icon2=b.b();l.e=icon2;}
	// This passes field a of the same value that cases 6 and 17 read field s from.
	Y0_2.b(icon2,null,null,((v0.n0_2)c.k(v0.p0_2.a)).a,c,48, 4);
	}

return p_2.a;
}
case 3: {

			final int ch0=2131755041;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 2: {

			final int ch0=2131755042;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	A4_2.b(f_2.I(ch0, c),null,0,0,null,null,null,0,null,null,0,0,false,0,0,null,null,c,0,0, 131070);
	}

return p_2.a;
}
case 1: {

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// The binary literal 0b110_110000 equals 432 in decimal.
	Y0_2.b(d_2.G(),null,androidx.compose.foundation.layout.c_2.o(L0.n_2.a,16),0,c,0b110_110000, 8);
	}

return p_2.a;
}
case 0: {
			final int ch0=2131755061;

	if ((((Number)p2).intValue()&3)==2&&c.B()){
	c.O();
	}else{
	// Cases 0, 15 and 18 all pass v_2.g and differ only in the resource id.
	l.i(v_2.g,f_2.I(ch0, c),null,null,0,c,0, 28);
	}

// Every branch returns this same p_2.a object, whether it drew or skipped.
return p_2.a;
}}
}}
