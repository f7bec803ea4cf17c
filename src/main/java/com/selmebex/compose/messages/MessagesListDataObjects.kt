/*
 * Builds one fixed set of message-domain values: people, senders, recipients, folders, messages,
 * metadata, search results and a failure response, so callers can compare against known objects.
 * Each value is a property, and properties initialise in declaration order, so later ones such as
 * testMessages and testFolders use the people, senders and folders built above them. Any
 * reordering must keep each property below the ones it uses. The search data appears in three
 * linked forms: testMessageData inside searchResult, the same id, text, person and date as
 * searchResultConvertedToMessage, and that message wrapped again in messageData.
 */
package com.selmebex.compose.messages

import com.selmebex.data.Date
import com.selmebex.data.Metadata
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Folders
import com.selmebex.messages.data.FormattedMessageData
import com.selmebex.messages.data.MarkReadResponse
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageData
import com.selmebex.messages.data.MessageType
import com.selmebex.messages.data.Messages
import com.selmebex.messages.data.Recipient
import com.selmebex.messages.data.SearchResult
import com.selmebex.messages.data.SearchResultRecipient
import com.selmebex.messages.data.Sender
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import com.selmebex.users.data.User

import response.FailureResponse

/**
 * Fixed sample people, folders, messages and search results.
 */
class MessagesListDataObjects {

    private val messageId = 31L
    /**
     * The value 32 equals the second argument given to testFolder below.
     */
    val folderId = 32L
    val page = 1
    private val failureString = "Something went wrong"

    /**
     * testPerson1 (id 220) is reused by testSender1, two recipients, testMessageData and
     * searchResultRecipient, so changing it changes all of them.
     */
    val testPerson1 = Person(220, "Dorothy Height", "Dorothy", "Height", "violet", true, "DH", Role.PARENT)
    private val testPerson2 = Person(221, "Rosa Parks", "Rosa", "Parks", "orange", true, "RP", Role.PARENT)
    val testUser = User(2, 6, "Alex", "IsAmazing", Role.PARENT, emptyList(), false, "America/Chicago", "English", false, false, "None")
    /**
     * testSender1.sentDate is read again by testMessageData and searchResultConvertedToMessage, so
     * those three share one date.
     */
    val testSender1 = Sender(
        testPerson1,
        Date(
            formattedPlain = "June 8, 2020",
            formattedPlainAbbreviated = "JUN"
        )
    )
    private val testSender2 = Sender(
        testPerson2,
        Date(
            formattedPlain = "June 9, 2020",
            formattedPlainAbbreviated = "JUN"
        )
    )
    /**
     * testRecipient1 and testRecipient3 are separate objects built from the same arguments:
     * testPerson1 with null.
     */
    private val testRecipient1 = Recipient(testPerson1, null)
    val testRecipient2 = Recipient(testPerson2, null)
    val testRecipient3 = Recipient(testPerson1, null)
    val markReadResponse = MarkReadResponse(
        "viewed",
        Date(
            formattedPlain = "June 9, 2020",
            formattedPlainAbbreviated = "JUN"
        )
    )
    /**
     * Going by the named arguments used further down, this is offset 1, pageSize 50,
     * hasMoreResults true and hideDeleteButton false. testEmptyMetadata is offset 0, pageSize 0
     * and both flags true.
     */
    private val testMetadata = Metadata(1, 50, true, false)
    val testEmptyMetadata = Metadata(0, 0, true, true)
    val testFolder = Folder("TestFolder", 32, 1, FolderType.USER_FOLDER, 5)
    val testDraftFolder = Folder("Drafts", 33, 4, FolderType.DRAFTS, 8)
    val testSentFolder = Folder("Sent", 34, 5, FolderType.SENT_MESSAGES, 8)
    val testDate = Date(
        formattedPlain = "05/13/2020",
        formattedPlainAbbreviated = "May 13, 2020"
    )
    /**
     * testMessage1 and testMessage2 differ in id, text, sender and senderId. The fifth positional
     * flag is false here and true in testMessage2.
     */
    val testMessage1 = Message(
        id = 14,
        subject = "Hello Rosa Parks",
        preview = "Hello to the future, Rosa",
        sender = testSender1,
        false,
        false,
        false,
        true,
        false,
        senderId = 220,
        canReply = true,
        messageType = MessageType.NORMAL_MESSAGE,
        folder = testFolder,
        recipients = listOf(testRecipient1, testRecipient2),
        files = null
    )
    val testMessage2 = Message(
        id = 15,
        subject = "Re: Hello Rosa Parks",
        preview = "Thanks Dorothy",
        sender = testSender2,
        false,
        false,
        false,
        true,
        true,
        senderId = 221,
        canReply = true,
        messageType = MessageType.NORMAL_MESSAGE,
        folder = testFolder,
        recipients = listOf(testRecipient1, testRecipient2),
        files = null
    )
    /**
     * testMessage4 repeats testMessage3 argument for argument, except that its recipients list is
     * empty.
     */
    val testMessage3 = Message(
        id = 15,
        subject = "How's it going with Rufus?",
        preview = "What's up?",
        sender = testSender2,
        false,
        false,
        false,
        true,
        false,
        senderId = 222,
        canReply = true,
        messageType = MessageType.NORMAL_MESSAGE,
        folder = testFolder,
        recipients = listOf(testRecipient1, testRecipient2),
        files = null
    )
    val testMessage4 = Message(
        id = 15,
        subject = "How's it going with Rufus?",
        preview = "What's up?",
        sender = testSender2,
        false,
        false,
        false,
        true,
        false,
        senderId = 222,
        canReply = true,
        messageType = MessageType.NORMAL_MESSAGE,
        folder = testFolder,
        recipients = emptyList(),
        files = null
    )

    /**
     * These four folders share the numbers 10, 1, 15, 8 and differ only in name and type.
     * testInboxFolder2 repeats testInboxFolder1's arguments exactly.
     */
    val testFolder1 = Folder("TestName", 10, 1, FolderType.USER_FOLDER, 15, 8)
    val testInboxFolder1 = Folder("SystemName1", 10, 1, FolderType.INBOX, 15, 8)
    private val testInboxFolder2 = Folder("SystemName1", 10, 1, FolderType.INBOX, 15, 8)
    val testDraftsFolder = Folder("DraftsFolder1", 10, 1, FolderType.DRAFTS, 15, 8)

    /**
     * The leading 2, "subject", "preview", testPerson1 and testSender1.sentDate reappear in
     * searchResultConvertedToMessage, which lets the two be checked against each other.
     */
    val testMessageData = MessageData(
        2,
        3,
        true,
        "subject",
        "preview",
        2,
        true,
        true,
        testPerson1,
        testSender1.sentDate,
        emptyList()
    )

    /**
     * One result with offset 1 and pageSize 50, against emptySearchResult's zero results that
     * still report hasMoreResults true.
     */
    val searchResult = SearchResult(
        metadata = Metadata(
            offset = 1,
            pageSize = 50,
            hasMoreResults = true,
            hideDeleteButton = true
        ),
        results = listOf(testMessageData)
    )

    val emptySearchResult = SearchResult(
        metadata = Metadata(
            offset = 0,
            pageSize = 0,
            hasMoreResults = true,
            hideDeleteButton = true
        ),
        results = emptyList()
    )

    /**
     * Fields that testMessageData does not supply (senderId, canReply, messageType, folder) are
     * null here. isInSearchResultFolder is true, and files is an empty list.
     */
    val searchResultConvertedToMessage = Message(
        id = 2,
        subject = "subject",
        preview = "preview",
        sender = Sender(
            person = testPerson1,
            sentDate = testSender1.sentDate
        ),
        true,
        true,
        true,
        null,
        false,
        senderId = null,
        canReply = null,
        messageType = null,
        folder = null,
        isInSearchResultFolder = true,
        files = emptyList()
    )

    /**
     * "Dorothy Height" is testPerson1's full name and "JUN" is testSender1's
     * formattedPlainAbbreviated date.
     */
    val messageData = FormattedMessageData(
        searchResultConvertedToMessage,
        null,
        "Dorothy Height",
        "JUN"
    )

    /**
     * Same flags as searchResult's metadata, but pageSize 12 instead of 50.
     */
    val searchMetadata = Metadata(
        offset = 1,
        pageSize = 12,
        hasMoreResults = true,
        hideDeleteButton = true
    )

    val searchResultRecipient = SearchResultRecipient(
        person = testPerson1,
        updatedAt = testDate
    )

    /**
     * Pairs testMetadata (offset 1, pageSize 50) with messages 14 and 15.
     */
    val testMessages = Messages(testMetadata, listOf(testMessage1, testMessage2))
    private val testUserFolderList = listOf<Folder>(testFolder, testFolder1)
    private val testInboxFolderList = listOf<Folder>(testInboxFolder1)
    /**
     * One inbox folder, plus two user folders: testFolder and testFolder1.
     */
    val testFolders = Folders(testInboxFolderList, testUserFolderList)

    /**
     * Built from the same text held in failureString.
     */
    val expectedFailureResponse: FailureResponse = FailureResponse.failure("Something went wrong")

}
