package unnamed; public class ItemView extends android.view.View { public ItemView(android.content.Context c){super(c);} }
