package com.ralrefen.openlauncher.view; public class Desktop extends androidx.viewpager.widget.ViewPager { public Desktop(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
