/*
 * Parses a message from an ElementListener by way of a CodedInput, then checks that the result is
 * initialized. parseFrom calls parsePartialFrom and hands its result to checkInitialized. Each
 * failure raised here attaches the message built so far through setUnfinishedMessage, so a caller
 * catching the exception can still see what was read.
 */
package unnamed;

public abstract class AbstractMessageParser<MessageType extends Message>
        implements MessageParser<MessageType> {

    public static final ExtensionRegistry EMPTY_REGISTRY = ExtensionRegistry.getEmptyRegistry();

    public MessageType parsePartialFrom(ElementListener input,
                                        ExtensionRegistry extensionRegistry)
            throws InvalidMessageException {
        // The CodedInput is created once and shared: the abstract overload reads from it, and the
        // end check below then inspects the same stream.
        CodedInput codedInput = input.newCodedInput();
        MessageType message = parsePartialFrom(codedInput, extensionRegistry);
        try {
            // If we got all the data, fine.
            codedInput.checkLastTagWas(0);
        } catch (InvalidMessageException e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }

    /**
     * Parses a message of {@code MessageType} from the input.
     */
    @Override
    public MessageType parseFrom(ElementListener input,
                                 ExtensionRegistry extensionRegistry)
            throws InvalidMessageException {
        return checkInitialized(parsePartialFrom(input, extensionRegistry));
    }

    /**
     * Helper method to check if message is initialized.
     */
    public final MessageType checkInitialized(final MessageType message)
            throws InvalidMessageException {
        // A null message passes through unchanged. Only a non-null message whose isInitialized is
        // false is rejected, and that message is attached as unfinished.
        if (message != null && !message.isInitialized()) {
            throw newUninitializedException(message).asInvalidMessageException().setUnfinishedMessage(message);
        }
        return message;
    }

    /** Create an UninitializedMessageException for message. */
    public final UninitializedMessageException newUninitializedException(MessageType message) {
        // AbstractMessage instances build their own exception through
        // newUninitializedMessageException. Any other Message falls back to the plain constructor.
        if (message instanceof AbstractMessage) {
            return ((AbstractMessage) message).newUninitializedMessageException();
        }
        return new UninitializedMessageException(message);
    }
}
