/*
 * Read accessors shared by a message and its builder: three single string fields, each also
 * available as a ByteString, and a repeated string field read as a list, as a count or by index.
 */
package id.unify.sdk.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UserOrBuilder extends
		MessageOrBuilder {

	String getUserId();

	ByteString
	getUserIdBytes();

	String getCustomerUserId();

	ByteString
	getCustomerUserIdBytes();

	String getCustomerId();

	ByteString
	getCustomerIdBytes();

	java.util.List<String> getClientIdsList();

	int getClientIdsCount();

	String getClientIds(int index);

	ByteString
	getClientIdsBytes(int index);
}
