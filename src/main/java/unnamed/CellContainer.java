package unnamed; public class CellContainer extends android.view.ViewGroup { public CellContainer(android.content.Context c){super(c);} protected void onLayout(boolean a,int b,int c,int d,int e){} }
