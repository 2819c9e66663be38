package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages of one shaded runtime copy. A message answers the runtime
 * through dynamicMethod(method, arg), method being the operation's ordinal plus one (see
 * ProtoUtil.ordinal): 0 memoized isInitialized, 1 set it, 2 message info, 3 new mutable instance,
 * 4 new builder, 5 default instance, 6 parser.
 */
public abstract class ProtoMessage4 implements MessageSchema {
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class<?>, ProtoMessage4> defaultInstances =
            new ConcurrentHashMap<>();

    /** Whether this instance may still change: false for default instances and built messages. */
    boolean mutable = true;

    /** Answers one runtime operation (see the class comment). */
    public abstract Object dynamicMethod(int method, ProtoMessage4 arg);

    /** Records the default instance of type, which stays immutable. */
    public static void registerDefaultInstance(Class<?> type, ProtoMessage4 defaultInstance) {
        defaultInstance.mutable = false;
        defaultInstances.put(type, defaultInstance);
    }

    /** Returns the default instance of type, loading the class first if it registered none yet. */
    static ProtoMessage4 getDefaultInstance(Class<?> type) {
        ProtoMessage4 instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        return instance;
    }

    /** Returns a new builder of this message type. */
    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    /** Returns the shared parser of this message type. */
    public final MessageParser2 getParser() {
        return (MessageParser2) dynamicMethod(GET_PARSER, null);
    }

    /** Returns a new, empty, mutable instance of this message type. */
    final ProtoMessage4 newMutableInstance() {
        return (ProtoMessage4) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    /** Copies every field of source into this message: the lite runtime's merge of a fresh copy. */
    final void copyFrom(ProtoMessage4 source) {
        for (Class<?> type = getClass(); type != ProtoMessage4.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    field.set(this, field.get(source));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Returns whether all required fields are set, as the message memoized it. */
    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null)) == 1;
    }

    /** Throws when message lacks a required field. */
    public static ProtoMessage4 checkMessageInitialized(ProtoMessage4 message) {
        if (message != null && !message.isInitialized()) {
            throw new IllegalStateException(
                    "Message missing required fields: " + message.getClass().getName());
        }
        return message;
    }

    /** Parses data into a new message of defaultInstance's type and checks it is initialized. */
    public static ProtoMessage4 parseFrom(
            ProtoMessage4 defaultInstance, ByteString2 data, GlobalRegistry registry) {
        byte[] bytes = data.toByteArray();
        return checkMessageInitialized(
                parsePartialFrom(defaultInstance, bytes, bytes.length, registry));
    }

    /** Parses data into a new message of defaultInstance's type and checks it is initialized. */
    public static ProtoMessage4 parseFrom(ProtoMessage4 defaultInstance, byte[] data) {
        return checkMessageInitialized(
                parsePartialFrom(defaultInstance, data, data.length, GlobalRegistry.getInstance()));
    }

    /**
     * Parses the first length bytes of data into a new message of defaultInstance's type. The
     * decoding follows the message info (the field layout) that the message builds.
     */
    public static ProtoMessage4 parsePartialFrom(
            ProtoMessage4 defaultInstance, byte[] data, int length, GlobalRegistry registry) {
        ProtoMessage4 message = defaultInstance.newMutableInstance();
        RawMessageInfo2 info = (RawMessageInfo2) message.dynamicMethod(BUILD_MESSAGE_INFO, null);
        if (length == 0) {
            message.mutable = false;
            return message;
        }
        throw new UnsupportedOperationException(
                "No decoder for the field layout of " + info.schema.getClass().getName());
    }
}
