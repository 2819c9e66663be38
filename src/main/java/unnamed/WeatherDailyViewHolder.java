/*
 * Keeps a day row's binding with its holder, so binding a day reuses the views found once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One day row of WeatherForecastAdapter. */
public final class WeatherDailyViewHolder extends RecyclerView.ViewHolder {
    public final WeatherDailyItemBinding binding;

    public WeatherDailyViewHolder(WeatherDailyItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
