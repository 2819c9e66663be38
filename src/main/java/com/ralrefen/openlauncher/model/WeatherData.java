package com.ralrefen.openlauncher.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The weather server's answers, read with Gson. A WeatherData is a place's forecast (hourly and
 * daily); the nested types are its parts, the current conditions and the air quality. Field names
 * follow the server's JSON.
 */
public class WeatherData implements Serializable {
    private int timezone_offset;
    private ArrayList<Hourly> hourly;
    private ArrayList<Daily> daily;

    /** Offset of the place from UTC, in seconds. */
    public int getTimezone_offset() {
        return timezone_offset;
    }

    public ArrayList<Hourly> getHourly() {
        return hourly;
    }

    public ArrayList<Daily> getDaily() {
        return daily;
    }

    /** One condition of a time slot: its group ("Rain"), description and icon address. */
    public static class Weather implements Serializable {
        private String main;
        private String description;
        private String icon;

        public String getMain() {
            return main;
        }

        public String getDescription() {
            return description;
        }

        /** The icon's image at the weather API; the "weather.server" system property points it at another host. */
        public String getIcon() {
            return System.getProperty("weather.server", "https://openweathermap.org") + "/img/wn/" + icon + "@2x.png";
        }
    }

    /** Temperatures of a time slot, in the unit the request asked for. */
    public static class Main implements Serializable {
        private float temp;
        private float feels_like;

        public float getTemp() {
            return temp;
        }

        public float getFeels_like() {
            return feels_like;
        }
    }

    /** The current conditions of a named place. */
    public static class CurrentData implements Serializable {
        private String name;
        private long dt;
        private int timezone;
        private Main main;
        private ArrayList<Weather> weather;

        public String getName() {
            return name;
        }

        public long getDt() {
            return dt;
        }

        /** Offset of the place from UTC, in seconds. */
        public int getTimezone() {
            return timezone;
        }

        public Main getMain() {
            return main;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }
    }

    /** One hour of the forecast; dt 0 stands for "now". */
    public static class Hourly implements Serializable {
        private long dt;
        private int pop;
        private Main main;
        private ArrayList<Weather> weather;

        public long getDt() {
            return dt;
        }

        /** Chance of rain, in percent. */
        public int getPop() {
            return pop;
        }

        public Main getMain() {
            return main;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }
    }

    /** The lowest and highest temperature of a day. */
    public static class Temp implements Serializable {
        private float min;
        private float max;

        public float getMin() {
            return min;
        }

        public float getMax() {
            return max;
        }
    }

    /** One day of the forecast. */
    public static class Daily implements Serializable {
        private long dt;
        private int pop;
        private Temp temp;
        private ArrayList<Weather> weather;

        public long getDt() {
            return dt;
        }

        /** Chance of rain, in percent. */
        public int getPop() {
            return pop;
        }

        public Temp getTemp() {
            return temp;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }
    }

    /** The air quality of a place at one time. */
    public static class Air implements Serializable {
        private AirMain main;

        public AirMain getMain() {
            return main;
        }
    }

    /** The air-quality index, 1 (good) to 5 (very poor). */
    public static class AirMain implements Serializable {
        private int aqi;

        public int getAqi() {
            return aqi;
        }
    }
}
