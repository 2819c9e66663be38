/*
 * One RecyclerView adapter serves many unrelated lists. The byte viewType fixed at construction
 * picks the same branch in getItemCount, onCreateViewHolder and onBindViewHolder, so one instance
 * inflates one layout and binds one kind of item. Values 0 to 11 cover role help prompts, role
 * cards, chat histories, history roles, suggestions, app choices, expression rows, laps, app icons
 * and theme previews. Any other value shows search locations. items holds the rows, read by
 * position. context and listener are handed to the holders and click listeners created here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.ai.AIChatActivity;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;
import com.ralrefen.openlauncher.ai.data.ChatItem;
import com.ralrefen.openlauncher.ai.data.ChatRequest;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.SearchLocation;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public final class AiChatAdapter extends RecyclerView.Adapter
{
    /**
     * Picks the branch in every switch below. Values 0 to 11 have their own branches, and any
     * other value falls to default, which binds SearchLocation rows. The field is final, so an
     * instance never changes layout.
     */
    public final byte viewType;
    /**
     * Read as a Context only by type 9, both for inflating and for the lap label, so a lap adapter
     * needs a Context here. Type 11 stores its EventRouter host in it.
     */
    public Object context;
    /** Told about the rows the user picks (the chat history panel's TaggedHolder). */
    public Object listener;
    /**
     * Row data, indexed by adapter position. The element type depends on viewType: String for
     * types 0, 5 and 11, App for 6 and 10, ChatRequest for 7. Type 2 expects each element to be a
     * List of ChatItem.
     */
    public List items;
    
    /**
     * Suggestion list (type 5) that starts empty; rows are added to items later.
     */
    public AiChatAdapter() {
        viewType = 5;
        items = new ArrayList();
    }
    
    /**
     * Theme preview list (type 11). items holds the image sources handed to Glide, and
     * context keeps the host.
     */
    public AiChatAdapter(final EventRouter context) {
        viewType = 11;
        items = new ArrayList();
        this.context = context;
    }
    
    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show once the
     * adapter is notified.
     */
    public AiChatAdapter(final ArrayList items, final byte viewType) {
        this.viewType = viewType;
        this.items = items;
    }
    
    /**
     * Leaves items null, so the caller must assign it before the list is measured. Only the type 9
     * count checks for null.
     */
    public AiChatAdapter(final byte viewType) {
        this.viewType = viewType;
    }
    
    @Override
    public final int getItemCount() {
        // Every branch returns the size of items. They differ only in the cast and in type 9,
        // which answers 0 (the value of n) when items is null.
        final byte viewType = this.viewType;
        final int n = 0;
        switch (viewType) {
            default: {
                return ((ArrayList)this.items).size();
            }
            case 11: {
                return ((ArrayList)this.items).size();
            }
            case 10: {
                return ((ArrayList)this.items).size();
            }
            case 9: {
                final ArrayList list = (ArrayList)this.items;
                int size;
                if (list != null) {
                    size = list.size();
                }
                else {
                    size = n;
                }
                return size;
            }
            case 8: {
                return this.items.size();
            }
            case 7: {
                return ((ArrayList)this.items).size();
            }
            case 6: {
                return ((ArrayList)this.items).size();
            }
            case 5: {
                return ((ArrayList)this.items).size();
            }
            case 4: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 0: {
                return ((ArrayList)this.items).size();
            }
        }
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder s, final int n) {
        // Each branch casts the holder to the class built by the matching onCreateViewHolder
        // branch and reads items at position n, so the two switches must stay in step. s2 and s3
        // are the time and date patterns used by type 3.
        final byte viewType = this.viewType;
        final String s2 = "HH:mm";
        final String s3 = "dd/MM/yyyy";
        switch (viewType) {
            default: {
                final SearchLocationViewHolder searchLocationViewHolder = (SearchLocationViewHolder)s;
                // The name goes into one text view, and the address goes into the other with " - "
                // in front, so together they read as "Name - Address".
                final SearchLocation searchLocation = ((ArrayList<SearchLocation>)this.items).get(n);
                ((TextViewExt)searchLocationViewHolder.binding.third).setText(searchLocation.getName());
                ((TextViewExt)searchLocationViewHolder.binding.second).setText(" - " + searchLocation.getAddress());
                return;
            }
            case 11: {
                final ThemeViewHolder themeViewHolder = (ThemeViewHolder)s;
                // Any exception thrown by the Glide call is caught, so a bad source leaves the row
                // without a new image instead of failing the bind.
                try {
                    Glide.with(themeViewHolder.itemView).load(((ArrayList<String>)this.items).get(n)).into((RoundedImageView)themeViewHolder.binding.view);
                }
                catch (Exception e) {}
                return;
            }
            case 10: {
                final IconViewHolder iconViewHolder = (IconViewHolder)s;
                // The label is set at once. The icon is left to a TaskRunnable passed to
                // Tasks.call, which carries this adapter, the position and the holder.
                iconViewHolder.title.setText(((App)((ArrayList)this.items).get(n)).getLabel());
                Tasks.call(new TaskRunnable(this, n, iconViewHolder, (byte)9));
                return;
            }
            case 9: {
                final LapViewHolder lapViewHolder = (LapViewHolder)s;
                lapViewHolder.lapTime.setText(((ArrayList<LapItem>)this.items).get(n).time);
                // The label is the lap string resource, a space and the item number. For example,
                // number 3 gives the lap text followed by " 3".
                lapViewHolder.lapNumber.setText(((Context)this.context).getResources().getString(R.string.lap) + " " + ((ArrayList<LapItem>)this.items).get(n).number);
                return;
            }
            case 8: {
                final TextRowViewHolder textRowViewHolder = (TextRowViewHolder)s;
                final CalcItem calcItem = (CalcItem)this.items.get(n);
                // Pads each operator with spaces, so "12+3x4" becomes "12 + 3 x 4". Every "x" and
                // "-" is padded, so a leading minus in "-5" gives " - 5".
                textRowViewHolder.expression.setText(calcItem.expression.replace("+", " + ").replace("-", " - ").replace("x", " x ").replace("\u00f7", " \u00f7 "));
                textRowViewHolder.result.setText("= " + calcItem.result);
                return;
            }
            case 7: {
                final ChatHistoryViewHolder chatHistoryViewHolder = (ChatHistoryViewHolder)s;
                final ArrayList list = (ArrayList)this.items;
                // Messages are read by index, so each ChatRequest must have at least one message.
                // The first message gives the title, the time, and the role and group reopened on
                // tap. The second message, if present, gives the subtitle.
                final ChatRequest chatRequest = (ChatRequest)list.get(n);
                ((TextViewExt)chatHistoryViewHolder.binding.third).setText(((ChatItem)chatRequest.getMessages().get(0)).getContent());
                if (chatRequest.getMessages().size() > 1) {
                    ((TextViewExt)chatHistoryViewHolder.binding.fourth).setText(((ChatItem)chatRequest.getMessages().get(1)).getContent());
                }
                else {
                    ((TextViewExt)chatHistoryViewHolder.binding.fourth).setText("");
                }
                // Today's entries show the clock time, older ones the date. Below, an INVISIBLE
                // separator keeps its space. The else branch matters because holders are recycled.
                final long timeStamp = ((ChatItem)chatRequest.getMessages().get(0)).getTimeStamp();
                String s4;
                if (DateUtils.isToday(timeStamp)) {
                    s4 = "HH:mm";
                }
                else {
                    s4 = "dd/MM/yyyy";
                }
                ((TextViewExt)chatHistoryViewHolder.binding.fifth).setText(BaseUtils.getTime(timeStamp, s4));
                // A tap reopens that conversation with its role.
                final ChatItem first = (ChatItem)chatRequest.getMessages().get(0);
                chatHistoryViewHolder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), AIChatActivity.class)
                        .putExtra(AIChatActivity.EXTRA_ROLE_ID, first.getRoleId()).putExtra(AIChatActivity.EXTRA_ID_GROUP, first.getIdGroup())));
                // The separator line is hidden below the last entry
                if (n == list.size() - 1) {
                    ((View)chatHistoryViewHolder.binding.sixth).setVisibility(View.INVISIBLE);
                }
                else {
                    ((View)chatHistoryViewHolder.binding.sixth).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6: {
                final AppChooseViewHolder appDefaultViewHolder = (AppChooseViewHolder)s;
                // Icon loading is delegated to App.loadIconApp with the holder's image view; the
                // label is set directly.
                final App app = ((ArrayList<App>)this.items).get(n);
                app.loadIconApp(appDefaultViewHolder.binding.iv);
                appDefaultViewHolder.binding.tv.setText(app.getLabel());
                return;
            }
            case 5: {
                final SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder)s;
                ((TextViewExt)suggestionViewHolder.binding.label).setText(((ArrayList<String>)this.items).get(n));
                return;
            }
            case 4: {
                final RoleViewHolder roleViewHolder = (RoleViewHolder)s;
                // Same card as type 1, plus a click listener. Favorite state is looked up in
                // LauncherPrefs on every bind, so a change shows once the row is rebound.
                final AIRoleItem aiRoleItem = (AIRoleItem)this.items.get(n);
                ((RoundedImageView)roleViewHolder.binding.thumbnail).setImageResource(aiRoleItem.getResThumb());
                ((TextViewExt)roleViewHolder.binding.title).setText(aiRoleItem.getRoleTitle());
                ((TextViewExt)roleViewHolder.binding.description).setText(aiRoleItem.getRoleDes());
                if (LauncherPrefs.getInstance().isFavorite(aiRoleItem.getRoleId())) {
                    ((ImageView)roleViewHolder.binding.favoriteIcon).setImageResource(R.drawable.activity_ai_role_ic_favorited);
                }
                else {
                    ((ImageView)roleViewHolder.binding.favoriteIcon).setImageResource(R.drawable.activity_ai_role_ic_favorite);
                }
                // The role is wrapped in a HistoryRoleItem with no lines and time 0, so the same
                // HistoryRoleClickListener handles both type 4 and type 3. A new listener on each
                // bind keeps a recycled row pointing at its current role.
                roleViewHolder.itemView.setOnClickListener(new HistoryRoleClickListener(this, new HistoryRoleItem(aiRoleItem, null, null, 0L), (byte)0));
                return;
            }
            case 3: {
                final HistoryRoleViewHolder historyRoleViewHolder = (HistoryRoleViewHolder)s;
                final HistoryRoleItem historyRoleItem = (HistoryRoleItem)this.items.get(n);
                // role may be null. n2 and n3 start at 0, so a null role falls through every step
                // of the fallback below.
                final AIRoleItem role = historyRoleItem.role;
                int n2 = 0;
                int n3;
                int resThumb = n3 = n2;
                if (role != null) {
                    resThumb = role.getResThumb();
                    n3 = resThumb;
                }
                // Falls back to the role icon, then to the launcher icon
                int n4;
                if ((n4 = resThumb) == 0) {
                    n4 = n3;
                    if (role != null) {
                        n4 = role.getResIcon();
                    }
                }
                // Example: a role with thumbnail 0 and icon resource X ends with X. A null role
                // gives 0 at each step and ends with the launcher mipmap.
                if (n4 != 0) {
                    n2 = n4;
                }
                else {
                    n2 = R.mipmap.ic_app_launcher;
                }
                ((RoundedImageView)historyRoleViewHolder.binding.second).setImageResource(n2);
                final TextViewExt textViewExt = (TextViewExt)historyRoleViewHolder.binding.fourth;
                final TextViewExt textViewExt2 = (TextViewExt)historyRoleViewHolder.binding.fifth;
                // A null first or second line becomes empty text, so a recycled row never shows
                // the previous item's lines. Items built by type 4 carry nulls here.
                final String b = historyRoleItem.firstLine;
                if (b == null) {
                    textViewExt.setText("");
                }
                else {
                    textViewExt.setText(b);
                }
                final TextViewExt textViewExt3 = (TextViewExt)historyRoleViewHolder.binding.sixth;
                final String c = historyRoleItem.secondLine;
                if (c == null) {
                    textViewExt3.setText("");
                }
                else {
                    textViewExt3.setText(c);
                }
                final long d = historyRoleItem.lastTime;
                String text;
                // A lastTime of 0 or less, as in items built by type 4, shows no time. Otherwise
                // today's times use HH:mm and older ones dd/MM/yyyy.
                if (d > 0L) {
                    String s5;
                    if (DateUtils.isToday(d)) {
                        s5 = s2;
                    }
                    else {
                        s5 = s3;
                    }
                    text = BaseUtils.getTime(d, s5);
                }
                else {
                    text = "";
                }
                textViewExt2.setText(text);
                // Rebuilt on each bind so the recycled row opens its current item.
                historyRoleViewHolder.itemView.setOnClickListener(new HistoryRoleClickListener(this, historyRoleItem, (byte)0));
                return;
            }
            case 2: {
                final HistoryViewHolder historyViewHolder = (HistoryViewHolder)s;
                // Each element of items is itself one conversation, a list of ChatItem. A null or
                // empty conversation clears both texts, so a recycled row does not keep the
                // previous item's lines.
                final List list3 = (List)this.items.get(n);
                if (list3 != null && !list3.isEmpty()) {
                    ((TextViewExt)historyViewHolder.binding.firstText).setText(((ChatItem)list3.get(0)).getContent());
                    if (list3.size() > 1) {
                        ((TextViewExt)historyViewHolder.binding.secondText).setText(((ChatItem)list3.get(1)).getContent());
                    }
                    else {
                        ((TextViewExt)historyViewHolder.binding.secondText).setText("");
                    }
                }
                else {
                    ((TextViewExt)historyViewHolder.binding.firstText).setText("");
                    ((TextViewExt)historyViewHolder.binding.secondText).setText("");
                }
                return;
            }
            case 1: {
                final DemoRoleViewHolder demoRoleViewHolder = (DemoRoleViewHolder)s;
                // Shows the same role card as type 4, but binds no click listener.
                final AIRoleItem aiRoleItem2 = (AIRoleItem)this.items.get(n);
                ((RoundedImageView)demoRoleViewHolder.binding.thumbnail).setImageResource(aiRoleItem2.getResThumb());
                ((TextViewExt)demoRoleViewHolder.binding.title).setText(aiRoleItem2.getRoleTitle());
                ((TextViewExt)demoRoleViewHolder.binding.description).setText(aiRoleItem2.getRoleDes());
                if (LauncherPrefs.getInstance().isFavorite(aiRoleItem2.getRoleId())) {
                    ((ImageView)demoRoleViewHolder.binding.favoriteIcon).setImageResource(R.drawable.activity_ai_role_ic_favorited);
                }
                else {
                    ((ImageView)demoRoleViewHolder.binding.favoriteIcon).setImageResource(R.drawable.activity_ai_role_ic_favorite);
                }
                return;
            }
            case 0: {
                final RoleHelpViewHolder roleHelpViewHolder = (RoleHelpViewHolder)s;
                // The row and the send icon each get a RoleHelpClickListener for the same text.
                // The two listeners differ only in the trailing byte: 0 for the row, 1 for the
                // icon.
                final String s8 = ((ArrayList<String>)this.items).get(n);
                ((TextViewExt)roleHelpViewHolder.binding.message).setText(s8);
                ((RelativeLayout)roleHelpViewHolder.binding.layout).setOnClickListener(new RoleHelpClickListener(this, s8, (byte)0));
                ((ImageView)roleHelpViewHolder.binding.sendIcon).setOnClickListener(new RoleHelpClickListener(this, s8, (byte)1));
                return;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final byte viewType = this.viewType;
        RecyclerView.ViewHolder s = null;
        switch (viewType) {
            default: {
                final View d = ProtoUtil.inflate(viewGroup, R.layout.item_search_location, viewGroup, false);
                // In this branch missingId holds the ID being checked when a lookup fails: tvDes
                // first, then tvName.
                int missingId = R.id.tvDes;
                final TextViewExt textViewExt = (TextViewExt)ViewFinder.findChildViewById(R.id.tvDes, d);
                if (textViewExt != null) {
                    missingId = R.id.tvName;
                    final TextViewExt textViewExt2 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvName, d);
                    if (textViewExt2 != null) {
                        return new SearchLocationViewHolder(this, new AIChatRoleHelpBinding((RelativeLayout)d, textViewExt, textViewExt2, (byte)22));
                    }
                }
                Preconditions3.fail("Missing required view with ID: " + d.getResources().getResourceName(missingId));
                return s;
            }
            case 11: {
                final View d2 = ProtoUtil.inflate(viewGroup, R.layout.activity_theme_detail_item, viewGroup, false);
                final RoundedImageView roundedImageView = (RoundedImageView)ViewFinder.findChildViewById(R.id.ivPreview, d2);
                if (roundedImageView != null) {
                    final Object defaultValue = PopupBuilder.DEFAULT;
                    final PopupBuilder popupBuilder = new PopupBuilder((RelativeLayout)d2, roundedImageView, (byte)5);
                    s = new ThemeViewHolder(this, popupBuilder);
                }
                else {
                    Preconditions3.fail("Missing required view with ID: " + d2.getResources().getResourceName(R.id.ivPreview));
                }
                return s;
            }
            case 10: {
                // Types 10 and 8 pass the inflated view to their holders without checking children
                // here.
                return new IconViewHolder(this, ProtoUtil.inflate(viewGroup, R.layout.select_icon_activity_item, viewGroup, false));
            }
            case 9: {
                // Inflates with this.context rather than the parent's context, so a type 9 adapter
                // must have a Context in that field. The two text views are assigned after
                // construction, with no null check.
                final View view = LayoutInflater.from((Context)this.context).inflate(R.layout.item_lap, viewGroup, false);
                final LapViewHolder lapViewHolder = new LapViewHolder(view);
                lapViewHolder.lapTime = (TextView)view.findViewById(R.id.tv_lap_time);
                lapViewHolder.lapNumber = (TextView)view.findViewById(R.id.tv_lap_number);
                return lapViewHolder;
            }
            case 8: {
                return new TextRowViewHolder(this, ProtoUtil.inflate(viewGroup, R.layout.text_row_item, viewGroup, false));
            }
            case 7: {
                final View d3 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_chat_history_item, viewGroup, false);
                final LinearLayout linearLayout = (LinearLayout)d3;
                // Trace: a missing tvFirst sets missingId to tvFirst in the else branch, and a
                // missing tvSecond keeps the starting tvSecond. A missing tvTime or viewLine
                // leaves the value set just before its lookup.
                int missingId = R.id.tvSecond;
                final TextViewExt textViewExt3 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvFirst, d3);
                if (textViewExt3 != null) {
                    final TextViewExt textViewExt4 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvSecond, d3);
                    if (textViewExt4 != null) {
                        missingId = R.id.tvTime;
                        final TextViewExt textViewExt5 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvTime, d3);
                        if (textViewExt5 != null) {
                            missingId = R.id.viewLine;
                            final View f = ViewFinder.findChildViewById(R.id.viewLine, d3);
                            if (f != null) {
                                return new ChatHistoryViewHolder(this, new WallpaperPageBinding(linearLayout, linearLayout, textViewExt3, textViewExt4, textViewExt5, f));
                            }
                        }
                    }
                }
                else {
                    missingId = R.id.tvFirst;
                }
                Preconditions3.fail("Missing required view with ID: " + d3.getResources().getResourceName(missingId));
                return s;
            }
            case 6: {
                final View d4 = ProtoUtil.inflate(viewGroup, R.layout.activity_settings_app_default_item_choose, viewGroup, false);
                // missingId is set to each ID before its lookup, so a failure names iv or tv as
                // appropriate.
                int missingId = R.id.iv;
                final ImageViewExt imageViewExt = (ImageViewExt)ViewFinder.findChildViewById(R.id.iv, d4);
                if (imageViewExt != null) {
                    missingId = R.id.tv;
                    final TextViewExt textViewExt6 = (TextViewExt)ViewFinder.findChildViewById(R.id.tv, d4);
                    if (textViewExt6 != null) {
                        return new AppChooseViewHolder(this, new AppDefaultChooseBinding((RelativeLayout)d4, imageViewExt, textViewExt6));
                    }
                }
                Preconditions3.fail("Missing required view with ID: " + d4.getResources().getResourceName(missingId));
                return s;
            }
            case 5: {
                final View d5 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_suggestions_child_item, viewGroup, false);
                // The root RelativeLayout fills two of the binding's slots, as the root does in
                // types 0, 1, 2, 3 and 7.
                int missingId = R.id.ivSend;
                final ImageView imageView = (ImageView)ViewFinder.findChildViewById(R.id.ivSend, d5);
                if (imageView != null) {
                    final RelativeLayout relativeLayout = (RelativeLayout)d5;
                    missingId = R.id.tvSuggestion;
                    final TextViewExt textViewExt7 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvSuggestion, d5);
                    if (textViewExt7 != null) {
                        return new SuggestionViewHolder(this, new AppItemBinding(relativeLayout, imageView, relativeLayout, textViewExt7));
                    }
                }
                Preconditions3.fail("Missing required view with ID: " + d5.getResources().getResourceName(missingId));
                return s;
            }
            case 4: {
                final View d6 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_role_item, viewGroup, false);
                // Trace: a null ivFavorite, ivThumb, rlContent or tvDes each overwrite missingId
                // in their else branch. Only a null tvTitle reaches the failure with the starting
                // value, which is why it starts as tvTitle.
                int missingId = R.id.tvTitle;
                final ImageView imageView2 = (ImageView)ViewFinder.findChildViewById(R.id.ivFavorite, d6);
                if (imageView2 != null) {
                    final RoundedImageView roundedImageView2 = (RoundedImageView)ViewFinder.findChildViewById(R.id.ivThumb, d6);
                    if (roundedImageView2 != null) {
                        final RelativeLayout relativeLayout2 = (RelativeLayout)ViewFinder.findChildViewById(R.id.rlContent, d6);
                        if (relativeLayout2 != null) {
                            final TextViewExt textViewExt8 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvDes, d6);
                            if (textViewExt8 != null) {
                                final TextViewExt textViewExt9 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvTitle, d6);
                                if (textViewExt9 != null) {
                                    return new RoleViewHolder(this, new DemoItemBinding((FrameLayout)d6, imageView2, roundedImageView2, relativeLayout2, textViewExt8, textViewExt9));
                                }
                            }
                            else {
                                missingId = R.id.tvDes;
                            }
                        }
                        else {
                            missingId = R.id.rlContent;
                        }
                    }
                    else {
                        missingId = R.id.ivThumb;
                    }
                }
                else {
                    missingId = R.id.ivFavorite;
                }
                Preconditions3.fail("Missing required view with ID: " + d6.getResources().getResourceName(missingId));
                return s;
            }
            case 3: {
                final View d7 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_history_role_item, viewGroup, false);
                // Starts at ivThumb, which is checked first. tvLastTime is set before its lookup,
                // and tvSecond after its lookup fails. Unlike the other holders,
                // HistoryRoleViewHolder gets no adapter reference.
                int missingId = R.id.ivThumb;
                final RoundedImageView roundedImageView3 = (RoundedImageView)ViewFinder.findChildViewById(R.id.ivThumb, d7);
                if (roundedImageView3 != null) {
                    final RelativeLayout relativeLayout3 = (RelativeLayout)d7;
                    final TextViewExt textViewExt10 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvFirst, d7);
                    if (textViewExt10 != null) {
                        missingId = R.id.tvLastTime;
                        final TextViewExt textViewExt11 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvLastTime, d7);
                        if (textViewExt11 != null) {
                            final TextViewExt textViewExt12 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvSecond, d7);
                            if (textViewExt12 != null) {
                                return new HistoryRoleViewHolder(new WallpaperPageBinding(relativeLayout3, roundedImageView3, relativeLayout3, textViewExt10, textViewExt11, textViewExt12));
                            }
                            missingId = R.id.tvSecond;
                        }
                    }
                    else {
                        missingId = R.id.tvFirst;
                    }
                }
                Preconditions3.fail("Missing required view with ID: " + d7.getResources().getResourceName(missingId));
                return s;
            }
            case 2: {
                final View d8 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_history_item, viewGroup, false);
                final LinearLayout linearLayout2 = (LinearLayout)d8;
                // Starts at tvSecond because a null tvFirst overwrites it in the else branch.
                int missingId = R.id.tvSecond;
                final TextViewExt textViewExt13 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvFirst, d8);
                if (textViewExt13 != null) {
                    final TextViewExt textViewExt14 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvSecond, d8);
                    if (textViewExt14 != null) {
                        return new HistoryViewHolder(this, new ViewWrapper(linearLayout2, linearLayout2, textViewExt13, textViewExt14));
                    }
                }
                else {
                    missingId = R.id.tvFirst;
                }
                Preconditions3.fail("Missing required view with ID: " + d8.getResources().getResourceName(missingId));
                return s;
            }
            case 1: {
                final View d9 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_demo_item, viewGroup, false);
                // Same lookup order and ID tracking as type 4, except that the root itself is the
                // content layout, so there is no rlContent lookup.
                int missingId = R.id.tvTitle;
                final ImageView imageView3 = (ImageView)ViewFinder.findChildViewById(R.id.ivFavorite, d9);
                if (imageView3 != null) {
                    final RoundedImageView roundedImageView4 = (RoundedImageView)ViewFinder.findChildViewById(R.id.ivThumb, d9);
                    if (roundedImageView4 != null) {
                        final LinearLayout linearLayout3 = (LinearLayout)d9;
                        final TextViewExt textViewExt15 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvDes, d9);
                        if (textViewExt15 != null) {
                            final TextViewExt textViewExt16 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvTitle, d9);
                            if (textViewExt16 != null) {
                                return new DemoRoleViewHolder(this, new DemoItemBinding(linearLayout3, imageView3, roundedImageView4, linearLayout3, textViewExt15, textViewExt16));
                            }
                        }
                        else {
                            missingId = R.id.tvDes;
                        }
                    }
                    else {
                        missingId = R.id.ivThumb;
                    }
                }
                else {
                    missingId = R.id.ivFavorite;
                }
                Preconditions3.fail("Missing required view with ID: " + d9.getResources().getResourceName(missingId));
                return s;
            }
            case 0: {
                final View d10 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_chat_role_help_item, viewGroup, false);
                int missingId = R.id.ivSend;
                final ImageView imageView4 = (ImageView)ViewFinder.findChildViewById(R.id.ivSend, d10);
                if (imageView4 != null) {
                    final RelativeLayout relativeLayout4 = (RelativeLayout)d10;
                    missingId = R.id.tvMsg;
                    final TextViewExt textViewExt17 = (TextViewExt)ViewFinder.findChildViewById(R.id.tvMsg, d10);
                    if (textViewExt17 != null) {
                        final RoleHelpItemBinding roleHelpItemBinding = new RoleHelpItemBinding(relativeLayout4, imageView4, relativeLayout4, textViewExt17);
                        // The holder is built from the root and given its binding afterwards. The
                        // dark-mode background is chosen once per holder here, not at bind time,
                        // so holders created earlier keep their background.
                        final RoleHelpViewHolder roleHelpViewHolder = new RoleHelpViewHolder(relativeLayout4);
                        s = roleHelpViewHolder;
                        roleHelpViewHolder.binding = roleHelpItemBinding;
                        if (LauncherPrefs.getInstance().isDarkMode()) {
                            relativeLayout4.setBackgroundResource(R.drawable.activity_ai_chat_role_help_bg_try_item_dark);
                        }
                        return s;
                    }
                }
                Preconditions3.fail("Missing required view with ID: " + d10.getResources().getResourceName(missingId));
                return s;
            }
        }
    }
}
